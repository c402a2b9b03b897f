package selvolix;

import bridge.ResourceBridge;
import config.ConfigP;
import app.core.util.TextCallDispatch;
import app.messages.MessageTableJ;
import app.strings.primary.PrimaryTableF;
import app.strings.secondary3.SecondaryStringsG;
import elradex.StringLookupF;
import app.bridge4.SystemHelpers;
import ui.NotificationBridge;
import app.ui.TextBridge;

/**
 * Text access wrapper - Extra 08
 */
public final class TextKeyExtra08 {
    /**
     * These are five unrelated getters. Each key belongs only to the table and accessor it is
     * passed to.
     */
    public static String getTextA() {
        return TextCallDispatch.fetchString3(PrimaryTableF.lookupFour(-167123922));
    }

    public static String getTextB() {
        // This is ui.NotificationBridge, the same class Group 02 uses for timeOf.
        return NotificationBridge.sessionOf(MessageTableJ.lookupSixth(-1659865206));
    }

    public static String getTextC() {
        return SystemHelpers.castToStringSecond(SecondaryStringsG.decodeFirst(-320177699));
    }

    public static String getTextD() {
        return TextBridge.baselineOf(ConfigP.lookupThird(283097395));
    }

    public static String getTextE() {
        return ResourceBridge.stringOfValueAlt(StringLookupF.lookupThird(261063734));
    }
}
