package app.bridge8;

import android.app.Notification;
import android.app.NotificationManager;

public abstract class SystemAccess {

    public static void notifyWith(NotificationManager manager, int id, Notification notification) {
        manager.notify(id, notification);
    }
}
