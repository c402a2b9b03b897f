package moretext;

import dispatch.ViewCalls;
import store.StoreF;

/**
 * Text access wrapper - More 11
 */
public final class TextKeyMore11 {
    /**
     * Returns the result of getStringValue unchanged, with no fallback here.
     */
    public static String getTextA() {
        return ViewCalls.getStringValue(StoreF.lookupFirst(-2072737073));
    }
}
