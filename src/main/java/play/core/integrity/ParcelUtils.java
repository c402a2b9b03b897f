/*
 * Parcel helpers for the nullable-Parcelable layout used by the proxies and stubs: an int presence
 * flag followed by the object's own fields.
 */
package play.core.integrity;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import app.bridge10.NotificationBridge;
import app.helpers.ContextHelpers;
import app.invoke2.ServiceHelper;
import app.reflect.ViewHelper;
import app.text2.VaultLodge;
import io.XmlAccess;

public abstract class ParcelUtils {
    static {
        ContextHelpers.initClass(ParcelUtils.class);
    }

    public static void writeParcelable(Parcel out, Parcelable parcelable) {
        // The flag is always written as 1, so null cannot be sent. A null parcelable throws
        // NullPointerException on the next line.
        XmlAccess.writeFlagInt(out, 1);
        parcelable.writeToParcel(out, 0);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A flag of 0 means null was sent. Any other value reads the object through the creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) NotificationBridge.readParcelValue(creator, parcel);
    }

    public static void enforceNoRemainingData(Parcel parcel) {
        // Any positive count left after the payload has been read rejects the parcel, and the
        // message names that byte count.
        int remainBytes = ServiceHelper.readSize(parcel);
        if (remainBytes > 0) {
            throw new BadParcelableException(ViewHelper.getKey(new StringBuilder().append(VaultLodge.decodeConstant()).append(remainBytes)));
        }
    }
}
