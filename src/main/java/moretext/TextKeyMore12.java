package moretext;

import app.bridge8.TextAccess;
import elradex.StringLookupN;

/**
 * Text access wrapper - More 12
 */
public final class TextKeyMore12 {
    /**
     * TextAccess also serves Group 12, through getTagline.
     */
    public static String getTextA() {
        return TextAccess.getHeading(StringLookupN.lookupFifth(1344890443));
    }
}
