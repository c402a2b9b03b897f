package app.notify2;

import android.os.Looper;

public abstract class NotifyOps {

    public static void clearAll(Looper looper) {
        looper.quit();
    }
}
