package selvolix;

import cache.CacheA;
import viewutil.ViewBridge;

/**
 * Text access wrapper - Extra 13
 */
public final class TextKeyExtra13 {
    /**
     * ViewBridge here is the viewutil class, not the widgets one in Group 08.
     */
    public static String getTextA() {
        return ViewBridge.readString45(CacheA.lookupFirst(-1321576570));
    }
}
