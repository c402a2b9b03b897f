package app.data2;

import android.os.Looper;

public abstract class DatabaseHelper {

    public static Thread getWorkerThread(Looper looper) {
        return looper.getThread();
    }
}
