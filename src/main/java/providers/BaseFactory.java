/*
 * Supplies Clock instances through a singleton held in a nested class, created on the first
 * instance() call. provideNonNull passes TimeModule's default, with a null-return message, to
 * CallDispatcher.requireNonNull. get hands this factory to ViewWrappers.getHolderRef.
 */
package providers;

import app.bridge12.CallDispatcher;
import app.bridge9.ViewWrappers;
import app.shim.ResourceCalls;

public final class BaseFactory implements  c0.b_2 {

  public static BaseFactory instance() {
    return Holder.INSTANCE;
  }

  public static Clock provideNonNull() {
    return (Clock) CallDispatcher. requireNonNull( TimeModule. defaultInstance(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public Clock provideClock() {
    return ResourceCalls. getRegistry();
  }

  @Override
  public Object get() {
    return ViewWrappers. getHolderRef(this);
  }

  private abstract static class Holder {
    private static final BaseFactory INSTANCE = new BaseFactory();
  }
}
