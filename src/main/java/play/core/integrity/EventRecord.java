/*
 * Immutable value holding an event type and its timestamp. Equality and hashing cover both fields,
 * so equal events collapse in hash-based collections.
 */
package play.core.integrity;

import app.bridge5.MiscBridge;
import app.invoke2.ObjectCalls;
import app.lookup.alpha.AlphaTextO;
import app.reflect.CompatBridgeA;
import app.strings.two.TwoStringsF;
import app.text.AssetHelper;

final class EventRecord extends EventRecordBase {
    private final long timestamp;
    private final int type;

    EventRecord(int i, long j) {
        this.type = i;
        this.timestamp = j;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecordBase) {
            EventRecordBase eventRecordBase = (EventRecordBase) obj;
            // Any EventRecordBase can compare equal, not only this class. On the other object, the
            // type side is read through CompatBridgeA.getSize.
            if (this.type == CompatBridgeA.getSize(eventRecordBase) && this.timestamp == eventRecordBase.getTimestamp()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Mixes the two fields with the multiplier 1000003 and folds the 64-bit timestamp to 32
        // bits by XOR-ing its halves. For example, timestamp 4294967297 folds to 0. Type 0 with
        // timestamp 0 gives 1000003 * 1000003 overflowed to int, which is -721379959.
        return ((this.type ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text pieces around the type and timestamp come from helper calls, and the string
        // ends with a closing brace.
        ObjectCalls.appendText(builder, TwoStringsF.fourthString());
        builder.append(this.type);
        MiscBridge.appendAs(builder, AlphaTextO.resolveName());
        builder.append(this.timestamp);
        AssetHelper.appendKey(builder, "}");
        return builder.toString();
    }
}
