package dispatch;

import android.os.Binder;

public abstract class CallDispatch {

    public static String asDetail(Binder binder) {
        return binder.getInterfaceDescriptor();
    }
}
