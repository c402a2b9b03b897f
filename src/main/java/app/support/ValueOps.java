package app.support;

import android.util.Log;

public abstract class ValueOps {

    public static int compareStrings(String tag, String message) {
        return Log.d(tag, message);
    }
}
