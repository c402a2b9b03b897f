package app.collect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dispatch2.ViewHelpers;
import io.ParcelWriters;

/**
 * Client side of IntegrityService: requestToken uses code 3, requestExpressToken code 2, both
 * one-way.
 */
public final class IntegrityServiceProxy extends BinderProxy implements IntegrityService {

  IntegrityServiceProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
  }

  @Override
  public final void requestToken(final Bundle bundle, final TokenCallback callback)
      throws RemoteException {
    final Parcel param0 = obtainParcel();
    ParcelWriters.writeParcelable(param0, bundle);
    param0.writeStrongBinder((IBinder) callback);
    transact(3, param0);
  }

  @Override
  public final void requestExpressToken(
      final Bundle bundle,
      final ExpressCallback callback
  ) throws RemoteException {
    final Parcel param0 = obtainParcel();
    ParcelUtils.writeParcelable(param0, bundle);
    ViewHelpers.writeBinder(param0, (IBinder) callback);
    transact(2, param0);
  }
}
