package app.bridge11;

import android.app.Notification;

public abstract class PreferenceHelper {

    public static Notification.Builder createBuilder(Notification.Builder builder, CharSequence title) {
        return builder.setContentTitle(title);
    }

    public static Notification.Builder createNode(Notification.Builder builder, CharSequence text) {
        return builder.setContentText(text);
    }
}
