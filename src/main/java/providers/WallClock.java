package providers;

import app.bridge2.ComponentBridge;

/** Actual {@link Clock} implementation. */
public class WallClock implements Clock {

  @Override
  public long now() {
    return ComponentBridge.currentTime();
  }
}
