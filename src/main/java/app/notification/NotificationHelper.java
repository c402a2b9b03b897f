package app.notification;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationHelper {

    /** A notification builder; Android's own Notification.Builder does the work. */
    public static class Builder extends Notification.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
