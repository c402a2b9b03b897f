package app.compat;

import android.app.Service;
import android.content.Intent;

public abstract class WindowDispatch {

    public static void startForResult(Service service, Intent intent, int startId) {
        service.onStart(intent, startId);
    }
}
