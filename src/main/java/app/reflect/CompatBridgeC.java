package app.reflect;

import android.os.Parcel;

public abstract class CompatBridgeC {

    public static Parcel obtainParcel() {
        return Parcel.obtain();
    }
}
