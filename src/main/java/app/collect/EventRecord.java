/*
 * Abstract pair of an int type and a long timestamp; create returns the package's EventRecordImpl.
 */
package app.collect;

public abstract class EventRecord {

  public abstract int getType();

  public abstract long getTimestamp();

  public static EventRecord create(int type, long timestamp) {
    return new EventRecordImpl(type, timestamp);
  }
}
