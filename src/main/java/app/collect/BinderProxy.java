/*
 * Base for client-side proxies: obtainParcel writes the interface token first, subclasses append
 * their arguments, and transact sends the parcel one-way and recycles it.
 */
package app.collect;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {

  private final IBinder binder;
  private final String descriptor;

  protected BinderProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  protected final Parcel obtainParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * The parcel is recycled on success and on failure, so callers must not touch it after this
   * returns or throws; rethrowing Throwable compiles because the try block only throws
   * RemoteException or unchecked exceptions.
   */
  protected final void transact(final int index, final Parcel parcel) throws RemoteException {
    try {
      // One-way call: no reply parcel is expected.
      binder.transact(index, parcel, null, IBinder.FLAG_ONEWAY);
    } catch (Throwable e) {
      parcel.recycle();
      throw e;
    }
    parcel.recycle();
  }
}
