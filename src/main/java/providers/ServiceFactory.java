/*
 * Supplies Clock instances through a singleton held in a nested class, created on the first
 * instance() call. provideDefault looks up TimeModule's default provider with a key from
 * GammaTextK and casts the result to Clock. get hands this factory to ContextBridge.
 */
package providers;

import app.bridge.view.CallDispatchE;
import app.bridge7.ContextBridge;
import app.dispatch.CollectionAccessor;
import app.lookup.gamma.GammaTextK;

public final class ServiceFactory implements c0.b_2 {

  public static ServiceFactory instance() {
    return Holder.INSTANCE;
  }

  public static Clock provideDefault() {
    return (Clock) CollectionAccessor.lookup(TimeModule. defaultProvider(), GammaTextK.resolveLabel());
  }

  public Clock provideClock() {
    return CallDispatchE. getDefaultHolder();
  }

  @Override
  public Object get() {
    return ContextBridge.getProvider(this);
  }

  private abstract static class Holder {
    private static final ServiceFactory INSTANCE = new ServiceFactory();
  }
  
}
