package app.bridge11;

import android.os.SystemClock;

public abstract class ResourceBridge {

    public static long readGlobalLong2() {
        return SystemClock.elapsedRealtime();
    }
}
