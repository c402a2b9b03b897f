package selvolix;

import app.strings.StringLookupK;
import app.support.DigestBridge;

/**
 * Text access wrapper - Extra 01
 */
public final class TextKeyExtra01 {
    /**
     * The result is exactly what getBase returns, with nothing added here.
     */
    public static String getTextA() {
        return DigestBridge.getBase(StringLookupK.lookupThird(1420891167));
    }
}
