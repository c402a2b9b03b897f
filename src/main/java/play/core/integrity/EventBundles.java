/*
 * Converts event records into Bundles with the keys event_type and event_timestamp, one Bundle per
 * record in iteration order. It also appends new records built from a type and a long value read
 * through ResourceBridge.
 */
package play.core.integrity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bridge2.ComponentBridge;
import app.bridge6.CallRouter;
import app.bridge8.MiscBridge;
import app.bridge11.CallBridge;
import app.bridge11.ResourceBridge;
import app.dispatch.wrap.NotificationCalls;

public abstract class EventBundles {
    public static final List toBundleList(List list) {
        List bundleList = new ArrayList<>();
        Iterator iter = list.iterator();
        while (CallRouter.isSet(iter)) {
            // Every element must be an EventRecordBase, or the cast throws ClassCastException. An
            // empty list yields an empty result list.
            EventRecordBase ev = (EventRecordBase) iter.next();
            Bundle bundle = new Bundle();
            CallBridge.setStringWithIndex(bundle, "event_type", ComponentBridge.readInt(ev));
            NotificationCalls.setTimestamp(bundle, "event_timestamp", ev.getTimestamp());
            bundleList.add(bundle);
        }
        return bundleList;
    }

    public static final void addEvent(int i, List list) {
        list.add(MiscBridge.createSlot(i, ResourceBridge.readGlobalLong()));
    }
}
