package threads;

import android.app.Activity;

public abstract class UiThread {

    public static void run(Activity activity, Runnable action) {
        activity.runOnUiThread(action);
    }
}
