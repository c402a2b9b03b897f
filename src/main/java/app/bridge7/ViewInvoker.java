package app.bridge7;

import android.app.Notification;

public abstract class ViewInvoker {

    public static Notification.Builder pageTitleOf(Notification.Builder builder, CharSequence ticker) {
        return builder.setTicker(ticker);
    }
}
