package app.bridge.view;

import android.os.Binder;
import android.os.IInterface;

public abstract class DatabaseAccessor {

    public static void bindInterface(Binder binder, IInterface owner, String descriptor) {
        binder.attachInterface(owner, descriptor);
    }
}
