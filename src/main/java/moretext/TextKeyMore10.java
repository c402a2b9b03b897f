package moretext;

import app.dispatch3.CollectionCalls;
import app.strings.primary2.PrimaryStringsJ;

/**
 * Text access wrapper - More 10
 */
public final class TextKeyMore10 {
    /**
     * This is CollectionCalls, not the CollectionBridge used in Group 09 and Group 14.
     */
    public static String getTextA() {
        return CollectionCalls.readAlias(PrimaryStringsJ.decodeFourth(722312615));
    }
}
