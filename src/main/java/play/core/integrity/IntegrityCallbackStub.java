/*
 * Receives results from the express integrity service and dispatches them by transaction code.
 * Codes 2 through 5 each carry one Bundle. Any other code returns false, which onTransact in
 * BinderStub passes back as unhandled.
 */
package play.core.integrity;

import android.os.Bundle;
import android.os.Parcel;

import app.bridge2.TextAccessors;
import app.bridge3.CursorBridge;
import app.bridge7.UiBridge;
import app.reflect.CompatBridgeA;

public abstract class IntegrityCallbackStub extends BinderStub implements ExpressIntegrityCallback {
    public IntegrityCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            // Only code 2 rejects trailing bytes, by throwing BadParcelableException before the
            // Bundle is handed on through CursorBridge.forwardBundle.
            ParcelUtils.enforceNoRemainingData(data);
            CursorBridge.forwardBundle(this, bundle);
            return true;
        }
        if (code == 3) {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            // Codes 3, 4 and 5 pass the parcel to a helper call instead of the trailing-data
            // check, then call the matching callback method.
            TextAccessors.recycleParcel(data);
            onGetIntegrityCheckResult(bundle);
            return true;
        }
        if (code == 4) {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            UiBridge.recycleParcel(data);
            onStandardErrors(bundle);
            return true;
        }
        if (code != 5) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
        CompatBridgeA.recycleParcel(data);
        onIntegrityTokenExtraErrors(bundle);
        return true;
    }
}
