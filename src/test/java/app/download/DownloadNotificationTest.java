/*
 * Drives DownloadNotification directly under Robolectric and inspects what the shadow
 * NotificationManager holds. One test pins when nothing is posted: before a content intent is set,
 * for state 1, and when the same state repeats. The other checks the ongoing and auto-cancel
 * flags, the title, and the text taken from each state's string resource.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import com.TorveTo.PathOfTitansGame.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager posted =
            shadowOf(app.getSystemService(NotificationManager.class));
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh notification
     * and no remembered state carries over.
     */
    private final DownloadNotification notification = new DownloadNotification(app, "Title");

    @Test
    public void postsNothingWithoutContentIntentForStateOneOrForARepeat() {
        notification.onDownloadStateChanged(5);
        assertEquals(0, posted.size());
        notification.setContentIntent(
                PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        // Still nothing is posted: the earlier 5 was remembered even though it was not posted, so
        // this call counts as a repeat even with an intent set.
        notification.onDownloadStateChanged(5);
        assertEquals(0, posted.size());
        // State 1 differs from 5 and is still not posted.
        notification.onDownloadStateChanged(1);
        assertEquals(0, posted.size());
        notification.onDownloadStateChanged(4);
        // cancelAll empties the shadow's list, so a size of 0 below proves the second 4 posted
        // nothing, rather than replacing the first one.
        app.getSystemService(NotificationManager.class).cancelAll();
        notification.onDownloadStateChanged(4);
        assertEquals(0, posted.size());
    }

    @Test
    public void ongoingStatesStayOngoingAndTextComesFromTheStateResource() {
        notification.setContentIntent(
                PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        notification.onDownloadStateChanged(4);
        // Every state is posted under the same notificationId, so each new state replaces the one
        // before it.
        Notification downloading = posted.getNotification(DownloadNotification.notificationId);
        assertTrue((downloading.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(app.getString(R.string.state_downloading),
                downloading.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Title", downloading.extras.getCharSequence(Notification.EXTRA_TITLE));
        notification.onDownloadStateChanged(6);
        Notification paused = posted.getNotification(DownloadNotification.notificationId);
        assertTrue((paused.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(app.getString(R.string.state_paused_network_unavailable),
                paused.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // State 0 is outside 1 to 19; it ends the ongoing run, so the user can swipe the
        // notification away and it is removed when tapped.
        notification.onDownloadStateChanged(0);
        Notification unknown = posted.getNotification(DownloadNotification.notificationId);
        assertEquals(0, unknown.flags & Notification.FLAG_ONGOING_EVENT);
        assertTrue((unknown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(app.getString(R.string.state_unknown),
                unknown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
