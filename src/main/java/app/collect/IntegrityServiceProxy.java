/*
 * Client proxy for IntegrityService: each call writes the interface token, a presence marker with
 * the bundle, and the callback binder, then sends a one-way transaction with no reply.
 */
package app.collect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy extends BinderProxy implements IntegrityService {

  IntegrityServiceProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
  }

  @Override
  public final void requestToken(final Bundle bundle, final TokenCallback callback)
      throws RemoteException {
    final Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, bundle);
    // The callback must be a Binder object, such as a stub subclass, or this cast throws
    // ClassCastException.
    data.writeStrongBinder((IBinder) callback);
    // Code 3 is the standard token request and 2 the express one; the service must dispatch on the
    // same numbers.
    transact(3, data);
  }

  @Override
  public final void requestExpressToken(
      final Bundle bundle,
      final ExpressCallback callback
  ) throws RemoteException {
    final Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, bundle);
    data.writeStrongBinder((IBinder) callback);
    transact(2, data);
  }
}
