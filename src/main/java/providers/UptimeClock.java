/*
 * Reports milliseconds since boot, including deep sleep, so the value stays monotonic when the
 * wall clock is changed.
 */
package providers;

import android.os.SystemClock;

/** Actual {@link Clock} implementation. */
public class UptimeClock implements Clock {

  @Override
  public long now() {
    return SystemClock.elapsedRealtime();
  }
}
