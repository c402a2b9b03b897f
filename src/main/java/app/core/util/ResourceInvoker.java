package app.core.util;

import android.os.Parcel;

public abstract class ResourceInvoker {

    public static Parcel obtainParcel() {
        return Parcel.obtain();
    }
}
