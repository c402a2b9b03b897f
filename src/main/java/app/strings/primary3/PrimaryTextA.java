/*
 * Two stateless accessors. Each one fetches an entry from a lookup class by a fixed numeric key
 * and returns what a helper method makes of it.
 */
package app.strings.primary3;

import app.bridge10.MiscBridge;
import app.strings.secondary.StringLookupQ;
import app.strings4.StringBankE;
import app.ui.SerializationBridge;

public final class PrimaryTextA {
    public static String firstText() {
        return MiscBridge.readPassword(StringLookupQ.lookupThird(1593176559));
    }

    public static String secondText() {
        return SerializationBridge.stampOf(StringBankE.decodeThird(1114342387));
    }
}
