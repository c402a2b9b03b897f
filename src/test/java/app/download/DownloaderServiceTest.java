/*
 * Tests the queueing and stop rules of DownloaderService through a small subclass that records
 * each handled intent and stops on request. The service's worker looper, read by reflection from
 * its looper field, is paused and idled by hand, so the test decides when queued starts run.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DownloaderServiceTest {

    /**
     * It is public and static with a no-argument constructor so that Robolectric.buildService can
     * create it.
     */
    public static class RecordingService extends DownloaderService {
        final List<Intent> handled = new ArrayList<>();
        /**
         * The field is volatile because the test thread sets it, while shouldStopService may read
         * it on the worker looper's thread.
         */
        volatile boolean stop;

        public RecordingService() {
            super("recording");
        }

        @Override
        protected void onHandleIntent(Intent intent) {
            handled.add(intent);
        }

        @Override
        protected boolean shouldStopService() {
            return stop;
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    private final ServiceController<RecordingService> controller =
            Robolectric.buildService(RecordingService.class).create();
    private final RecordingService service = controller.get();
    private final ShadowLooper worker =
            shadowOf((Looper) ReflectionHelpers.getField(service, "looper"));

    @Test
    public void aStartWhileOneIsQueuedIsDropped() {
        // Pausing the worker holds both starts in its queue, so the second arrives while the first
        // is still pending.
        worker.pause();
        controller.startCommand(0, 1);
        controller.startCommand(0, 2);
        worker.unPause();
        worker.idle();
        // Only the first start reaches onHandleIntent; the second is dropped, not merged or run
        // later.
        assertEquals(1, service.handled.size());
    }

    @Test
    public void stopsOnlyWhenShouldStopServiceSaysSo() {
        controller.startCommand(0, 1);
        worker.idle();
        assertEquals(1, service.handled.size());
        assertFalse(shadowOf(service).isStoppedBySelf());
        // The flag is set between starts, so the next handled start must lead the service to stop
        // itself.
        service.stop = true;
        controller.startCommand(0, 2);
        worker.idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
