package app.core.util;

import android.app.Notification;

public abstract class DrawableCallDispatch {

    public static Notification.Builder fetchNodeItem(Notification.Builder builder, CharSequence text) {
        return builder.setContentText(text);
    }
}
