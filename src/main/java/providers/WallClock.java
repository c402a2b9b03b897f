package providers;

/** Actual {@link Clock} implementation. */
public class WallClock implements Clock {

  @Override
  public long now() {
    return System.currentTimeMillis();
  }
}
