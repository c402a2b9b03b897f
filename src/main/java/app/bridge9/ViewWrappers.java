package app.bridge9;

import android.os.Parcel;

public abstract class ViewWrappers {

    public static void invokeVoid(Parcel parcel) {
        parcel.recycle();
    }
}
