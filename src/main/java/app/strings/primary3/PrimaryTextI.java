/*
 * Each of the three methods fetches an entry from its own lookup class by a fixed numeric key and
 * returns the String a helper builds from it. No fields are kept, so every call redoes the work.
 */
package app.strings.primary3;

import app.bridge.wrappers.HandlerBridge;
import app.data.ParserCasts;
import app.helpers.ViewHelpers;
import app.strings.records.RecordE;
import app.strings.secondary3.SecondaryStringsA;
import elradex.StringLookupP;

public final class PrimaryTextI {
    public static String firstText() {
        return ViewHelpers.toTooltip(StringLookupP.lookup(807284146));
    }

    public static String secondText() {
        return HandlerBridge.callAgent(SecondaryStringsA.decodeThird(-1275820702));
    }

    public static String thirdText() {
        return ParserCasts.asStringBi(RecordE.lookup(1364933649));
    }
}
