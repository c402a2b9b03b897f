package app.ui;

import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

public abstract class Bridge {

    /** The looper of a started HandlerThread. */
    public static Looper looperOf(Thread thread) {
        return ((HandlerThread) thread).getLooper();
    }

    public static int logEvent(String tag, String message) {
        return Log.d(tag, message);
    }
}
