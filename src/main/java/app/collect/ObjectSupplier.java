/*
 * Marker subtype of Supplier, implemented by InstanceProvider.
 */
package app.collect;

public interface ObjectSupplier extends Supplier {}
