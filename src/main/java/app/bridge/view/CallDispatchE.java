package app.bridge.view;

import android.os.Parcel;

public abstract class CallDispatchE {

    /** Throws SecurityException when the parcel does not start with this descriptor. */
    public static void setTextValue(Parcel data, String descriptor) {
        data.enforceInterface(descriptor);
    }
}
