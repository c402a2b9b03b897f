/*
 * Receives the integrity token result as code 2 carrying one Bundle, rejects trailing bytes, and
 * hands the Bundle on through BundleHelper.putBundle. Any other code is reported as unhandled.
 */
package play.core.integrity;

import android.os.Bundle;
import android.os.Parcel;

import app.bridge12.BundleHelper;
import app.descriptors.InterfaceNames;

public abstract class IntegrityTokenCallbackStub extends BinderStub implements IntegrityTokenCallback {
    public IntegrityTokenCallbackStub() {
        super(InterfaceNames.value());
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ParcelUtils.enforceNoRemainingData(data);
            BundleHelper.putBundle(this, bundle);
            return true;
        }
        return false;
    }
}
