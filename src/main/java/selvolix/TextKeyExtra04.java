package selvolix;

import routing.SystemBridge;
import app.strings.secondary.StringLookupR;
import app.strings.secondary3.SecondaryStringsL;
import app.bridge8.SystemAccess;

/**
 * Text access wrapper - Extra 04
 */
public final class TextKeyExtra04 {
    /**
     * SystemBridge here is the routing class, while More 13 uses the text and viewutil ones.
     */
    public static String getTextA() {
        return SystemBridge.getHeading(StringLookupR.lookupFirst(575031218));
    }

    public static String getTextB() {
        return SystemAccess.getHint(SecondaryStringsL.decodeFirst(477006016));
    }
}
