package app.ui;

import android.app.Notification;
import android.app.NotificationManager;

public abstract class NotificationBridge {

    public static void postNotification(NotificationManager manager, int id, Notification notification) {
        manager.notify(id, notification);
    }
}
