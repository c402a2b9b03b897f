package selvolix;

import dispatch.ViewCalls;
import lookup.LookupTableA;

/**
 * Text access wrapper - Extra 11
 */
public final class TextKeyExtra11 {
    /**
     * dispatch.ViewCalls is also used by More 11, via getStringValue.
     */
    public static String getTextA() {
        return ViewCalls.getText(LookupTableA.lookupSecond(1194369935));
    }
}
