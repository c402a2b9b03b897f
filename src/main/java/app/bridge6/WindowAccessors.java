package app.bridge6;

import android.app.Notification;

public abstract class WindowAccessors {

    public static Notification.Builder asOptionFlag(Notification.Builder builder, boolean autoCancel) {
        return builder.setAutoCancel(autoCancel);
    }
}
