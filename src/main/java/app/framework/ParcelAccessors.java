package app.framework;

import android.os.Binder;
import android.os.IInterface;

public abstract class ParcelAccessors {

    public static void bindInterface(Binder binder, IInterface owner, String descriptor) {
        binder.attachInterface(owner, descriptor);
    }
}
