package app.download;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Messenger;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;

import app.bridge.ResourceBridge;
import app.bridge10.MiscBridge;
import app.bridge11.ListHelper;
import app.bridge11.PreferenceHelper;
import app.bridge3.AppBridge;
import app.bridge6.WindowAccessors;
import app.bridge7.HttpStatusStrings;
import app.bridge7.ViewInvoker;
import app.bridge8.ReflectBridge;
import app.bridge8.SystemAccess;
import app.channel.ChannelIdProvider;
import app.compat.TypeCasts;
import app.compat2.StreamBridge;
import app.compat2.ValueBridge;
import app.core.util.DrawableCallDispatch;
import app.dispatch3.ThreadBridge;
import app.downloader.DownloadCallbacks;
import app.downloader.DownloadDefaults;
import app.helpers.DataHelpers;
import app.helpers.NetHelpers;
import app.helpers.ViewHelpers;
import app.invoke.android.TextCalls;
import app.keys.KeysG;
import app.notification.NotificationHelper;
import app.notify2.FileOps;
import app.notify2.ServiceOps;
import app.res.ResourceIds;
import app.support.ViewOps;
import app.text.group3.Group3TextO;
import app.ui.NotificationBridge;
import dispatch.BundleCalls;
import dispatch.DownloadErrorStrings;
import io.SizeFormat;

/**
 * Posts a single notification and forwards every callback to an optional delegate attached through
 * a Messenger.
 */
public class DownloadNotification implements DownloadCallbacks {
	private final Context context;
    private final NotificationManager notificationManager;
    /**
     * A fixed id means each post replaces the previous notification instead of adding another.
     */
    static final int notificationId = -908767821;
    private NotificationHelper.Builder progressBuilder;
    private NotificationHelper.Builder idleBuilder;
    private NotificationHelper.Builder currentBuilder;
    private CharSequence contentTitle;
    private CharSequence statusTitle;
    private String contentText;
    private PendingIntent contentIntent;
    private DownloadCallbacks delegate;
    /**
     * -1 means no state has been received yet. attachMessenger replays lastState only after a real
     * state has arrived.
     */
    private int lastState = -1;
    private DownloadProgressInfo progressInfo;

	public DownloadNotification(Context ctx, CharSequence v) {
		context = ctx;
		contentTitle = v;
        notificationManager = (NotificationManager)DataHelpers.lookupEntry(context, "notification");

		progressBuilder = new NotificationHelper.Builder(context);
		idleBuilder = new NotificationHelper.Builder(context);

        progressBuilder.setColor(-1);
        String channelId = ChannelIdProvider.channelId();
        TypeCasts.asResourceEntry(progressBuilder, channelId);

		idleBuilder.setColor(-1);
		ResourceBridge.listenerOf(idleBuilder, channelId);

		// Starts on the idle builder, so a state change that arrives before any progress still has
		// a builder to update.
		currentBuilder = idleBuilder;
    }
    @Override
    public void onServiceConnected(Messenger m) { }
    @Override
    public void onDownloadProgress(DownloadProgressInfo progress) {
        // Stored so a later attachMessenger can replay the most recent progress.
        progressInfo = progress;
        if (delegate != null) {
            ListHelper.onProgress(delegate, progress);
        }
        // If e is zero or negative, no bar is shown and the idle layout is used. Otherwise e is
        // the bar's maximum and f its position.
        if (progress.e <= 0L) {
            idleBuilder.setContentTitle(statusTitle);
            idleBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
            ServiceOps.findMatch(idleBuilder, statusTitle);
            DrawableCallDispatch.fetchNodeItem(idleBuilder, contentText);
            currentBuilder = idleBuilder;
        } else {
            progressBuilder.setProgress((int)progress.e, (int)progress.f, false);
            progressBuilder.setContentText(StreamBridge.formatRange(progress.f, progress.e));
            progressBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
            StringBuilder sb = new StringBuilder();
            FileOps.appendPair(sb, contentTitle);
            sb.append(Group3TextO.firstText());
            TextCalls.appendLine(sb, contentText);
            ViewInvoker.pageTitleOf(progressBuilder, sb.toString());
            progressBuilder.setSubText(contentTitle);
            ViewHelpers.findOption(progressBuilder, context.getString(ResourceIds.progressText, SizeFormat.formatSize(progress.g)));
            currentBuilder = progressBuilder;
        }
        // Whichever builder was chosen here becomes current, so later state changes edit the
        // layout that was shown last.
        NotificationBridge.postNotification(notificationManager, notificationId, currentBuilder.build());
    }
    @Override
    public void onDownloadStateChanged(int newState) {
        // The delegate receives every state, including repeats. Only the notification skips
        // duplicates.
        if (delegate != null) delegate.onDownloadStateChanged(newState);
        if (newState == lastState) return;
        lastState = newState;
        // State 1, or a missing content intent, leaves the notification unchanged. lastState is
        // still recorded above, so replay keeps working.
        if (newState == 1 || contentIntent == null) return;
        int iconId = android.R.drawable.stat_sys_warning;
        boolean ongoing = false;
        int messageId = 0;
        // States 2, 3 and 4, and any unlisted state, stay ongoing. 0, 5, 7 and 0xf through 0x13 do
        // not.
        switch (newState) {
        case 0x0:
            messageId = ResourceIds.stateZeroText;
            break;
        case 0x7:
            messageId = ValueBridge.getStateTextRes(newState);
            iconId = android.R.drawable.stat_sys_download_done;
            break;
        case 0x2:
        case 0x3:
            messageId = DownloadDefaults.getStatusLabelId(newState);
            iconId = android.R.drawable.stat_sys_download_done;
            ongoing = true;
            break;
        case 0xf:
        case 0x10:
        case 0x11:
        case 0x12:
        case 0x13:
            messageId = HttpStatusStrings.getStatusText(newState);
            break;
        case 0x4:
            ongoing = true;
            messageId = DownloadDefaults.getStatusLabelId(newState);
            iconId = android.R.drawable.stat_sys_download;
            break;
        case 0x5:
            messageId = ValueBridge.getStateTextRes(newState);
            iconId = android.R.drawable.stat_sys_download_done;
            break;
        default:
            messageId = DownloadErrorStrings.getErrorTextRes(newState);
            ongoing = true;
            break;
        }
        // messageId must be a valid string resource. Otherwise getString throws
        // Resources.NotFoundException.
        contentText = context.getString(messageId);
        // statusTitle is assigned only here. Progress posts through the idle builder before the
        // first state change therefore have a null title.
        statusTitle = contentTitle;
        StringBuilder sb = new StringBuilder();
        ThreadBridge.appendJoined(sb, contentTitle);
        sb.append(KeysG.getFirst());
        ViewOps.appendLabel(sb, contentText);
        NetHelpers.findMatch(currentBuilder, sb.toString());
        currentBuilder.setSmallIcon(iconId);
        PreferenceHelper.createBuilder(currentBuilder, statusTitle);
        PreferenceHelper.createNode(currentBuilder, contentText);
        // An ongoing notification cannot be swiped away by the user.
        if (ongoing) {
            currentBuilder.setOngoing(true);
        } else {
            currentBuilder.setOngoing(false);
            WindowAccessors.asOptionFlag(currentBuilder, true);
        }
        SystemAccess.notifyWith(notificationManager, notificationId, currentBuilder.build());
    }
    public void notifyCurrentState()
    {
        // Read once into a local, so the null check and the call both use the same delegate.
        DownloadCallbacks callbacks = delegate;
        if ( callbacks != null )
            BundleCalls.setColor(callbacks, lastState);
        return;
    }
    public void setContentIntent(PendingIntent pendingIntent)
    {
        AppBridge.attachIntent(idleBuilder, pendingIntent);
        progressBuilder.setContentIntent(pendingIntent);
        // Set last. Until this field is non-null, onDownloadStateChanged leaves the notification
        // untouched.
        contentIntent = pendingIntent;
        return;
    }
    public void attachMessenger(Messenger m)
    {
        // Replays the last progress and state so a newly attached client catches up. The state
        // replay is skipped while lastState is still -1.
        delegate = ReflectBridge.callMessengerResult(m);
        if (null != progressInfo)
            MiscBridge.updateProgress(delegate, progressInfo);
        if (lastState != -1)
            delegate.onDownloadStateChanged(lastState);
        return;
    }
}
