package app.compat;

import android.app.Notification;

public abstract class TypeCasts {

    public static Notification.Builder asResourceEntry(Notification.Builder builder, String channelId) {
        return builder.setChannelId(channelId);
    }
}
