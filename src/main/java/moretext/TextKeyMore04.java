package moretext;

import messaging.NotificationBridge;
import app.strings.primary.PrimaryTableP;
import app.bridge12.ServiceHelper;
import app.strings.secondary3.SecondaryStringsL;

/**
 * Text access wrapper - More 04
 */
public final class TextKeyMore04 {
    public static String getTextA() {
        return ServiceHelper.asSource(PrimaryTableP.lookupFour(-1807574933));
    }

    /**
     * This is messaging.NotificationBridge, a different class from the notifications one in Extra
     * 03.
     */
    public static String getTextB() {
        return NotificationBridge.stringOfChannel(SecondaryStringsL.decodeFirst(-1388088960));
    }
}
