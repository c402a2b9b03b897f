/*
 * Each of the three methods looks up an entry by a fixed numeric key in its own lookup class and
 * returns the String a helper derives from it. Nothing is stored between calls.
 */
package app.strings.secondary4;

import app.bridge10.MiscBridge;
import app.bridge12.ViewBridge;
import app.bridge3.SystemBridge;
import app.strings.sources.SourceN;
import app.strings.table.TableGroupN;
import app.strings4.StringBankAF;

public final class SecondaryTextJ {
    public static String firstText() {
        return ViewBridge.getError(TableGroupN.lookup(-1835620092));
    }

    public static String secondText() {
        return SystemBridge.getTheta(SourceN.lookup(1108732297));
    }

    public static String thirdText() {
        return MiscBridge.readPort(StringBankAF.decodeFifth(643915881));
    }
}
