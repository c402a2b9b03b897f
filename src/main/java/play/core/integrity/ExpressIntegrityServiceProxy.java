/*
 * Client-side proxy for the express integrity service. Each call writes the interface token, then
 * the extras Bundle behind a presence flag, then the callback binder, and sends a one-way
 * transaction with code 3, 2 or 6. Results arrive later through the callback binder, not through a
 * reply parcel.
 */
package play.core.integrity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.bridge11.ResourceBridge;
import app.bridge12.ViewHelper;
import app.shim.ContextCalls;

public final class ExpressIntegrityServiceProxy extends BaseProxy implements ExpressIntegrityService {
    ExpressIntegrityServiceProxy(IBinder target) {
        super(target, "com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
    }

    @Override
    public final void requestIntegrityCheck(Bundle extras, ExpressIntegrityCallback callback) throws RemoteException {
        Parcel request = newParcel();
        // extras must not be null, because writeParcelable calls writeToParcel on it directly.
        ParcelUtils.writeParcelable(request, extras);
        ViewHelper.attachToken(request, (IBinder) callback);
        // The transaction code selects the method on the receiving side, so each code must stay
        // paired with its method.
        transactSafely(3, request);
    }

    @Override
    public final void requestExpressToken(Bundle extras, ExpressIntegrityCallback callback) throws RemoteException {
        Parcel request = newParcel();
        ParcelUtils.writeParcelable(request, extras);
        ResourceBridge.setBinder(request, (IBinder) callback);
        transactSafely(2, request);
    }

    @Override
    public final void requestDialog(Bundle extras, RequestDialogCallback callback) throws RemoteException {
        Parcel request = newParcel();
        ParcelUtils.writeParcelable(request, extras);
        ContextCalls.attachToken(request, (IBinder) callback);
        transactSafely(6, request);
    }
}
