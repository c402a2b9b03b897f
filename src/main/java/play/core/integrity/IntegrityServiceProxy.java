/*
 * Client-side proxy for the standard integrity service. Each request writes the token, a flagged
 * request Bundle and the callback binder, then goes out one-way with code 2 or 3.
 */
package play.core.integrity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core2.ViewCalls;
import app.lookup.gamma.GammaTextB;

public final class IntegrityServiceProxy extends BaseProxy implements IntegrityService {
    IntegrityServiceProxy(IBinder binder) {
        // The descriptor comes from GammaTextB.resolveName. It must match what the receiving stub
        // enforces, or enforceInterface there throws SecurityException.
        super(binder, GammaTextB.resolveName());
    }

    @Override
    public final void requestIntegrityToken(Bundle request, IntegrityTokenCallback callback) throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, request);
        ViewCalls.bindBinder(data, (IBinder) callback);
        transactSafely(2, data);
    }

    @Override
    public final void requestDialog(Bundle request, RequestDialogCallback callback) throws RemoteException {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, request);
        // callback must be a binder object, since the cast to IBinder throws otherwise.
        data.writeStrongBinder((IBinder) callback);
        transactSafely(3, data);
    }
}
