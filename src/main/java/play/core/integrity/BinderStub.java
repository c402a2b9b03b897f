package play.core.integrity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    /**
     * Passes this object as both binder and interface, with the descriptor it answers to.
     */
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the last user transaction code are offered to the framework first
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // For user codes, the incoming parcel must start with this binder's descriptor before
            // the subclass reads any payload; enforceInterface throws SecurityException otherwise.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Framework codes the superclass did not handle also reach the subclass. A false return
        // means the code is unknown.
        return handleTransaction(code, data, reply, flags);
    }
}
