/*
 * Receives the request-dialog result as code 2 carrying one Bundle, rejects trailing bytes, and
 * hands the Bundle on through CodecWrappers.setExtras. Other codes return false.
 */
package play.core.integrity;

import android.os.Bundle;
import android.os.Parcel;

import app.bridge9.CodecWrappers;

public abstract class RequestDialogCallbackStub extends BinderStub implements RequestDialogCallback {
    public RequestDialogCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IRequestDialogCallback");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ParcelUtils.enforceNoRemainingData(data);
            CodecWrappers.setExtras(this, bundle);
            return true;
        }
        return false;
    }
}
