/*
 * Converts a raw IBinder into an interface object for the connector.
 */
package app.collect;

import android.os.IBinder;

public interface BinderConverter {
  Object convert(IBinder binder);
}
