/*
 * Tests that WallClock reads the system's wall time and UptimeClock reads Android's elapsed
 * realtime, under Robolectric, whose shadowed system clock moves only when advanced.
 */
package providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ClocksTest {

    @Test
    public void wallClockFollowsTheSystemTime() {
        long before = System.currentTimeMillis();
        long now = new WallClock().now();
        // The wall time keeps moving, so the reading is checked against bounds taken just before
        // and just after it.
        assertTrue(before <= now && now <= System.currentTimeMillis());
    }

    @Test
    public void uptimeClockFollowsTheElapsedRealtime() {
        long start = SystemClock.elapsedRealtime();
        assertEquals(start, new UptimeClock().now());
        // Advancing the shadow clock by 5 seconds should raise the reading by exactly 5000
        // milliseconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertEquals(start + 5000, new UptimeClock().now());
    }
}
