/*
 * ObjectSupplier that returns the same non-null instance, passed to of, on every get.
 */
package app.collect;

public final class InstanceProvider implements ObjectSupplier {

  private final Object instance;

  private InstanceProvider(Object instance) {
    this.instance = instance;
  }

  public static ObjectSupplier of(Object instance) {
    // Null is rejected here, so get never returns null.
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new InstanceProvider(instance);
  }

  @Override
  public final Object get() {
    return instance;
  }
}
