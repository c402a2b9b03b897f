/*
 * Runs the path from broadcast to notification under Robolectric. AlarmReceiver must start
 * OBBDownloaderService, whose single run posts exactly one notification on a registered channel
 * and then stops itself. With no expansion file the reported state is the unlicensed failure; with
 * main.1.<package>.obb present it is the completed state.
 */
package com.TorveTo.PathOfTitansGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Installs the OBB shadow for every test, so getObbDir returns a real folder under external
 * storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AlarmReceiverTest.ObbEnvironment.class)
public class AlarmReceiverTest {

    /** Robolectric has no OBB folder: this gives one under its external storage. */
    @Implements(Environment.class)
    public static class ObbEnvironment extends ShadowEnvironment {
        @Implementation
        protected static File[] buildExternalStorageAppObbDirs(String packageName) {
            return new File[] {
                new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName)
            };
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void broadcastStartsTheDownloadWhichReportsTheUnlicensedState() {
        Notification notification = runDownload();
        assertEquals(app.getString(R.string.state_failed_unlicensed),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
    }

    @Test
    public void anExpansionFileInPlaceShowsTheCompletedState() throws Exception {
        // The 1 in the name must match the test package's version code, because
        // OBBDownloaderService builds the name as main.versionCode.package.obb.
        assertTrue(new File(app.getObbDir(), "main.1." + app.getPackageName() + ".obb")
                .createNewFile());
        assertEquals(app.getString(R.string.state_completed),
                runDownload().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** Delivers the broadcast, runs the service it starts, and gives back what it posted. */
    private Notification runDownload() {
        app.sendBroadcast(new Intent().setClass(app, AlarmReceiver.class));
        // The broadcast is delivered on the main looper, so idling it runs the receiver before the
        // started service is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OBBDownloaderService.class.getName(), started.getComponent().getClassName());
        // buildService does not act on the started intent by itself; the service is created and
        // started by hand with the intent the receiver sent.
        ServiceController<OBBDownloaderService> service =
                Robolectric.buildService(OBBDownloaderService.class, started).create()
                        .startCommand(0, 1);
        // onHandleIntent runs on the service's own looper, read by reflection, which must be idled
        // before the work and the self-stop happen.
        shadowOf((Looper) ReflectionHelpers.getField(service.get(), "looper")).idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // Posting needs a channel; this fails if the id the notification carries was never
        // registered with the manager.
        assertNotNull(manager.getNotificationChannel(posted.get(0).getChannelId()));
        return posted.get(0);
    }
}
