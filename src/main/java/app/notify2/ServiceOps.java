package app.notify2;

import android.app.Notification;

public abstract class ServiceOps {

    public static Notification.Builder findMatch(Notification.Builder builder, CharSequence ticker) {
        return builder.setTicker(ticker);
    }
}
