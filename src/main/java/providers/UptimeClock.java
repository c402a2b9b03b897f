package providers;

import app.bridge11.ResourceBridge;

/** Actual {@link Clock} implementation. */
public class UptimeClock implements Clock {

  @Override
  public long now() {
    return ResourceBridge.readGlobalLong2();
  }
}
