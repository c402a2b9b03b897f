package play.core.integrity;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.bridge9.ViewWrappers;
import app.reflect.CompatBridgeC;

public abstract class BaseProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BaseProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Every request starts with the descriptor as interface token, which the receiving stub
     * checks.
     */
    protected final Parcel newParcel() {
        Parcel obtain = CompatBridgeC.obtainParcel();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Flag 1 is FLAG_ONEWAY, so there is no reply parcel and the call does not wait. The parcel is
     * recycled on success, or handed to a helper before the exception is rethrown.
     */
    protected final void transactSafely(int code, Parcel data) throws RemoteException {
        try {
            this.binder.transact(code, data, null, 1);
        } catch (Throwable th) {
            ViewWrappers.invokeVoid(data);
            throw th;
        }
        data.recycle();
    }
}
