/*
 * Minimal supplier interface whose get returns an object.
 */
package app.collect;

public interface Supplier {
  Object get();
}
