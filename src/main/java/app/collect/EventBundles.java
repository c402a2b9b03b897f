/*
 * Converts event records into Bundles and appends new records stamped with the current time to a
 * list.
 */
package app.collect;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bridge.wrappers.ValueBridge;
import app.bridge10.TaskBridge;
import app.data2.JobHelper;
import app.dispatch3.CollectionBridge;
import app.dispatch3.NotificationBridge;
import app.notify2.EventTimes;

public abstract class EventBundles {

  /**
   * Each EventRecord becomes one Bundle with an int under "event_type" and a long under
   * "event_timestamp"; an empty input gives an empty list, and an element that is not an
   * EventRecord throws ClassCastException.
   */
  public static final List toBundles(List events) {
    ArrayList result = new ArrayList();
    Iterator iterator = CollectionBridge.iterate(events);

    while (iterator.hasNext()) {
      Object event = iterator.next();
      EventRecord record = (EventRecord) event;
      BaseBundle bundle = new Bundle();

      int type = JobHelper.getEntryCount(record);
      bundle.putInt("event_type", type);

      long timestamp = EventTimes.timestampOf(record);
      bundle.putLong("event_timestamp", timestamp);

      // Hands the bundle and the result list to NotificationBridge.sameContent, the only step that
      // can put anything into the returned list.
      NotificationBridge.sameContent(result, bundle);
    }

    return result;
  }

  public static final void addEvent(final int type, List events) {
    // The timestamp comes from TaskBridge.currentTime at the moment of the call.
    EventRecord new_value = ValueBridge.createRecord(type, TaskBridge.currentTime());
    events.add(new_value);
  }
}
