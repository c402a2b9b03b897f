package app.bridge3;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class AppBridge {

    public static Notification.Builder attachIntent(Notification.Builder builder, PendingIntent intent) {
        return builder.setContentIntent(intent);
    }
}
