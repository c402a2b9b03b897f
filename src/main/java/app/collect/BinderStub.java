/*
 * Base for local binder objects: the constructor registers this object under a descriptor, and
 * onTransact checks that descriptor before handing user calls to dispatchTransaction.
 */
package app.collect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

  protected BinderStub(String descriptor) {
    // attachInterface makes queryLocalInterface return this object, so a same-process asInterface
    // lookup gets it without a proxy.
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above the user range are system transactions handled by Binder itself.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      // If Binder does not handle the system code, control falls through to dispatchTransaction
      // without an interface check.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the caller's interface token differs from this stub's
      // descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }

    return dispatchTransaction(code, data, reply, flags);
  }

  protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
