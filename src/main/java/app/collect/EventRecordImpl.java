/*
 * Immutable EventRecord holding an int type and a long timestamp, with value equality, a hash that
 * mixes both fields and a text form.
 */
package app.collect;

import app.bridge.wrappers.HandlerBridge;
import app.bridge12.NotificationHelper;
import app.compat.UiDispatch;
import app.notify2.NotifyOps;
import app.text.keys.TextKeyGroup03;
import app.values.batchA.ValueSetA8;

final class EventRecordImpl extends EventRecord {

  private final int type;

  private final long timestamp;

  EventRecordImpl(int type, long timestamp) {
    this.type = type;
    this.timestamp = timestamp;
  }

  @Override
  public final int getType() {
    return type;
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  /**
   * Equal when the other object is an EventRecord whose value from NotificationHelper.getPriority
   * matches this type and whose timestamp matches; anything else, including null, gives false.
   */
  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof EventRecord) {
      EventRecord other = (EventRecord) object;
      int current_type = getType();
      int new_count = NotificationHelper.getPriority(other);
      if (current_type == new_count) {
        long current_ts = getTimestamp();
        long new_ts = other.getTimestamp();
        if (current_ts == new_ts) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs the type with 1000003 and multiplies by 1000003 in wrapping int arithmetic, then XORs
    // in the timestamp folded to 32 bits.
    int event_type = type;
    int first_value = event_type ^ 1000003;
    first_value *= 1000003;
    long timestamp = this.timestamp;
    // Folds the high half into the low half: a timestamp of 2^32 + 5 gives 1 ^ (2^32 + 5), which
    // casts to 4.
    int right_value = (int) (timestamp >>> 32 ^ timestamp);
    return first_value ^ right_value;
  }

  /**
   * Appends a leading text from ValueSetA8, the type, a separator from TextKeyGroup03, the
   * timestamp and a closing brace.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    String data = ValueSetA8.getValueA();
    HandlerBridge.appendHeader(builder, data);
    builder.append(type);
    String suffix = TextKeyGroup03.getSeparator();
    builder.append(suffix);
    NotifyOps.appendTime(builder, timestamp);
    UiDispatch.appendText(builder, "}");
    return builder.toString();
  }
}
