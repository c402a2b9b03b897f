package app.helpers;

import android.app.Notification;

public abstract class ViewHelpers {

    public static Notification.Builder findOption(Notification.Builder builder, CharSequence info) {
        return builder.setContentInfo(info);
    }
}
