package app.bridge;

import android.app.Notification;

public abstract class ResourceBridge {

    public static Notification.Builder listenerOf(Notification.Builder builder, String channelId) {
        return builder.setChannelId(channelId);
    }
}
