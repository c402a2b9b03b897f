/*
 * Both methods look up an entry by a fixed numeric key and return a helper's String for it,
 * keeping no state between calls.
 */
package app.strings.primary3;

import app.bridge.wrappers.HandlerBridge;
import app.invoke.android.SystemCalls;
import app.strings.lookup.LookupGroupJ;
import app.strings.slots.SlotP;

public final class PrimaryTextN {
    public static String firstText() {
        return SystemCalls.readProcessName(SlotP.lookup(-350944414));
    }

    public static String secondText() {
        return HandlerBridge.callJsonText(LookupGroupJ.lookupFourth(179315524));
    }
}
