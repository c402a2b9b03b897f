/* Stand-in for a hidden-string accessor: it returns its own qualified name. */
package app.channel;

public abstract class ChannelIdProvider {

    public static String channelId() {
        return "app.channel.ChannelIdProvider.channelId";
    }
}
