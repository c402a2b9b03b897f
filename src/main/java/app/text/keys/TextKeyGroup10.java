package app.text.keys;

import app.core.util.TextCallDispatch;
import elradex.StringLookupC;

/**
 * Text access wrapper - Group 10
 */
public final class TextKeyGroup10 {
    /**
     * Key and accessor are paired, so swapping either one alone selects different text.
     */
    public static String getTextA() {
        return TextCallDispatch.fetchString4(StringLookupC.lookupThird(1553530036));
    }
}
