package app.framework;

import android.os.Parcel;

public abstract class ConfigAccessors {

    public static void recycleObject(Parcel parcel) {
        parcel.recycle();
    }
}
