/*
 * Mirrors download progress and state into one system notification, first forwarding every
 * callback to an optional delegate built from a Messenger. An idle builder shows state text, and
 * it is also used when a progress report has no positive total; a progress builder shows a bar.
 * currentBuilder remembers whichever builder was used last, and state changes are written onto it.
 * State changes post nothing until setContentIntent supplies an intent, and attachMessenger
 * replays the cached progress and state to a new delegate.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Messenger;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;

import app.channel.ChannelIdProvider;
import app.downloader.DownloadCallbacks;
import app.downloader.DownloadDefaults;
import app.downloader.MessengerCallbacks;
import app.keys.KeysG;
import app.text.group3.Group3TextO;
import com.TorveTo.PathOfTitansGame.R;
import io.SizeFormat;

public class DownloadNotification implements DownloadCallbacks {
	private final Context context;
    private final NotificationManager notificationManager;
    /**
     * One fixed id makes each notify call replace the shown notification rather than add another.
     */
    static final int notificationId = -908767821;
    private Notification.Builder progressBuilder;
    private Notification.Builder idleBuilder;
    private Notification.Builder currentBuilder;
    private CharSequence contentTitle;
    private CharSequence statusTitle;
    private String contentText;
    private PendingIntent contentIntent;
    private DownloadCallbacks delegate;
    /**
     * -1 means no state has been seen yet; attachMessenger replays a state only once this has
     * changed.
     */
    private int lastState = -1;
    private DownloadProgressInfo progressInfo;

	public DownloadNotification(Context ctx, CharSequence title) {
		context = ctx;
		contentTitle = title;
        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

		progressBuilder = new Notification.Builder(context);
		idleBuilder = new Notification.Builder(context);

        progressBuilder.setColor(Color.WHITE);
        String channelId = ChannelIdProvider.channelId();
        progressBuilder.setChannelId(channelId);

		idleBuilder.setColor(Color.WHITE);
		idleBuilder.setChannelId(channelId);

		currentBuilder = idleBuilder;
    }
    @Override
    public void onServiceConnected(Messenger m) { }
    @Override
    public void onDownloadProgress(DownloadProgressInfo progress) {
        progressInfo = progress;
        if (delegate != null) {
            delegate.onDownloadProgress(progress);
        }
        // e is the total and f the amount done, as their order in setProgress shows. With no
        // positive total a bar cannot be drawn, so the idle builder shows the last state text
        // instead.
        if (progress.e <= 0L) {
            idleBuilder.setContentTitle(statusTitle);
            idleBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
            idleBuilder.setTicker(statusTitle);
            idleBuilder.setContentText(contentText);
            currentBuilder = idleBuilder;
        } else {
            progressBuilder.setProgress((int)progress.e, (int)progress.f, false);
            progressBuilder.setContentText(SizeFormat.formatRange(progress.f, progress.e));
            progressBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
            StringBuilder sb = new StringBuilder();
            sb.append(contentTitle);
            sb.append(Group3TextO.firstText());
            sb.append(contentText);
            progressBuilder.setTicker(sb.toString());
            progressBuilder.setSubText(contentTitle);
            progressBuilder.setContentInfo(context.getString(R.string.download_speed, SizeFormat.formatSize(progress.g)));
            currentBuilder = progressBuilder;
        }
        notificationManager.notify(notificationId, currentBuilder.build());
    }
    @Override
    public void onDownloadStateChanged(int newState) {
        if (delegate != null) delegate.onDownloadStateChanged(newState);
        // The delegate sees every state, but the notification is rebuilt only when the state
        // changes.
        if (newState == lastState) return;
        lastState = newState;
        // lastState is already updated here, so if a state 1, or a state that arrived before an
        // intent was set, comes again, it does not post.
        if (newState == 1 || contentIntent == null) return;
        int iconId = android.R.drawable.stat_sys_warning;
        boolean ongoing = false;
        int messageId = 0;
        switch (newState) {
        case 0x0:
            messageId = R.string.state_unknown;
            break;
        // States 7 and 5 show the done icon and end up dismissable with auto-cancel; states 2 and
        // 3 use the same icon but stay ongoing.
        case 0x7:
            messageId = DownloadDefaults.getStatusLabelId(newState);
            iconId = android.R.drawable.stat_sys_download_done;
            break;
        case 0x2:
        case 0x3:
            messageId = DownloadDefaults.getStatusLabelId(newState);
            iconId = android.R.drawable.stat_sys_download_done;
            ongoing = true;
            break;
        // States 15 to 19 keep the warning icon and are dismissable.
        case 0xf:
        case 0x10:
        case 0x11:
        case 0x12:
        case 0x13:
            messageId = DownloadDefaults.getStatusLabelId(newState);
            break;
        case 0x4:
            ongoing = true;
            messageId = DownloadDefaults.getStatusLabelId(newState);
            iconId = android.R.drawable.stat_sys_download;
            break;
        case 0x5:
            messageId = DownloadDefaults.getStatusLabelId(newState);
            iconId = android.R.drawable.stat_sys_download_done;
            break;
        // Unlisted states keep the warning icon but stay ongoing.
        default:
            messageId = DownloadDefaults.getStatusLabelId(newState);
            ongoing = true;
            break;
        }
        contentText = context.getString(messageId);
        // statusTitle is kept so that a later progress report without a total shows this title on
        // the idle builder.
        statusTitle = contentTitle;
        StringBuilder sb = new StringBuilder();
        sb.append(contentTitle);
        sb.append(KeysG.getFirst());
        sb.append(contentText);
        // These calls change whichever builder was used last, idle or progress.
        currentBuilder.setTicker(sb.toString());
        currentBuilder.setSmallIcon(iconId);
        currentBuilder.setContentTitle(statusTitle);
        currentBuilder.setContentText(contentText);
        if (ongoing) {
            currentBuilder.setOngoing(true);
        } else {
            currentBuilder.setOngoing(false);
            currentBuilder.setAutoCancel(true);
        }
        notificationManager.notify(notificationId, currentBuilder.build());
    }
    public void notifyCurrentState()
    {
        // Re-sends the cached state to the delegate only and posts nothing; it sends -1 if no
        // state has arrived.
        DownloadCallbacks callbacks = delegate;
        if ( callbacks != null )
            callbacks.onDownloadStateChanged(lastState);
    }
    public void setContentIntent(PendingIntent pendingIntent)
    {
        idleBuilder.setContentIntent(pendingIntent);
        progressBuilder.setContentIntent(pendingIntent);
        contentIntent = pendingIntent;
    }
    public void attachMessenger(Messenger m)
    {
        // Replaces any earlier delegate, then replays the cached progress and state so the new
        // listener catches up at once.
        delegate = MessengerCallbacks.of(m);
        if (null != progressInfo)
            delegate.onDownloadProgress(progressInfo);
        if (lastState != -1)
            delegate.onDownloadStateChanged(lastState);
    }
}
