/*
 * Two stateless accessors. Each looks up an entry by a fixed numeric key and returns the String a
 * helper method derives from it.
 */
package app.strings.secondary4;

import app.bridge2.TextBridge;
import app.compat2.ValueBridge;
import app.strings.secondary3.SecondaryStringsA;
import app.strings4.StringBankAB;

public final class SecondaryTextH {
    public static String firstText() {
        return TextBridge.toLine(StringBankAB.decodeFourth(-1322817744));
    }

    public static String secondText() {
        return ValueBridge.readHeader(SecondaryStringsA.decodeFifth(1059858750));
    }
}
