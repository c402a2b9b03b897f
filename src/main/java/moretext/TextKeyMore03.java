package moretext;

import app.bridge5.AccessibilityHelper;
import app.strings.StringLookupB;

/**
 * Text access wrapper - More 03
 */
public final class TextKeyMore03 {
    /**
     * Returns the result of readRole directly, with no default applied here.
     */
    public static String getTextA() {
        return AccessibilityHelper.readRole(StringLookupB.lookupSecond(-845814887));
    }
}
