package app.bridge10;

import android.os.Handler;
import android.os.Message;

public abstract class ObjectBridge {

    public static boolean hasFlag(Handler handler, int what) {
        return handler.hasMessages(what);
    }

    public static Message getMessage(Handler handler) {
        return handler.obtainMessage();
    }
}
