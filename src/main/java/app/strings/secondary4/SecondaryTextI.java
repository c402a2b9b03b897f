/*
 * Three accessors that share one shape: fetch an entry by a fixed numeric key, pass it to a helper
 * and return that helper's String. The class keeps no fields, so each call repeats every step.
 */
package app.strings.secondary4;

import app.bridge11.DataBridge;
import app.bridge3.ParcelBridge;
import app.invoke.android.DatabaseCalls;
import app.messages.MessageTableN;
import app.strings.slots.SlotH;
import app.strings3.StringTableH;

public final class SecondaryTextI {
    public static String firstText() {
        return ParcelBridge.getRegionCode(SlotH.lookup(1623058944));
    }

    public static String secondText() {
        return DatabaseCalls.readCursorText(MessageTableN.lookupSecond(-754276582));
    }

    public static String thirdText() {
        return DataBridge.readRegion(StringTableH.lookupFifth(1415335244));
    }
}
