/*
 * Client proxy for SessionService, built like IntegrityServiceProxy: interface token, marked
 * bundle and callback binder, sent one-way with no reply.
 */
package app.collect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.values.batchD.ValueSetD2;

public final class SessionServiceProxy extends BinderProxy implements SessionService {

  SessionServiceProxy(IBinder binder) {
    // The descriptor written as interface token comes from ValueSetD2 and must equal the one the
    // service enforces.
    super(binder, ValueSetD2.getValueA());
  }

  @Override
  public final void startSession(
      final Bundle bundle,
      final TokenCallback callback
  ) throws RemoteException {
    final Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, bundle);
    // The callback must be a Binder object, such as a stub subclass, or the cast throws
    // ClassCastException.
    data.writeStrongBinder((IBinder) callback);
    // startSession uses code 6, sendMessage 2 and sendEvent 3; these must match the service's
    // dispatch.
    transact(6, data);
  }

  @Override
  public final void sendMessage(
      final Bundle bundle,
      final SessionCallback callback
  ) throws RemoteException {
    final Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, bundle);
    data.writeStrongBinder((IBinder) callback);
    transact(2, data);
  }

  @Override
  public final void sendEvent(
      final Bundle bundle,
      final SessionCallback callback
  ) throws RemoteException {
    final Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, bundle);
    data.writeStrongBinder((IBinder) callback);
    transact(3, data);
  }
}
