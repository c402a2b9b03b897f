package play.core.integrity;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BaseProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Every request starts with the descriptor as interface token, which the receiving stub
     * checks.
     */
    protected final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * FLAG_ONEWAY means there is no reply parcel and the call does not wait. The parcel is
     * recycled on success, and also before an exception is rethrown.
     */
    protected final void transactSafely(int code, Parcel data) throws RemoteException {
        try {
            this.binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (Throwable th) {
            data.recycle();
            throw th;
        }
        data.recycle();
    }
}
