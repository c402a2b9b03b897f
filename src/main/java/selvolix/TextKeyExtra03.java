package selvolix;

import app.strings.lookup.LookupGroupQ;
import notifications.NotificationBridge;
import app.strings.secondary3.SecondaryStringsL;
import app.strings.secondary3.SecondaryStringsR;
import app.bridge11.StringHelper;

/**
 * Text access wrapper - Extra 03
 */
public final class TextKeyExtra03 {
    /**
     * getTextA and getTextC both go through StringHelper, via getScheme and getQuery.
     */
    public static String getTextA() {
        return StringHelper.getScheme(SecondaryStringsL.decodeFirst(-1163496237));
    }

    /**
     * This is notifications.NotificationBridge, not the ui one.
     */
    public static String getTextB() {
        return NotificationBridge.stringOfChannel(SecondaryStringsR.decodeSixth(308204148));
    }

    public static String getTextC() {
        return StringHelper.getQuery(LookupGroupQ.lookupThird(2126994576));
    }
}
