package app.helpers;

import android.app.Notification;

public abstract class NetHelpers {

    public static Notification.Builder findMatch(Notification.Builder builder, CharSequence ticker) {
        return builder.setTicker(ticker);
    }
}
