package app.text.keys;

import app.dispatch3.CollectionBridge;
import app.data.ViewCasts;
import extra.ExtraA;
import app.messages.MessageTableU;
import app.strings3.StringTableC;
import app.bridge11.ViewHelper;

/**
 * Text access wrapper - Group 14
 */
public final class TextKeyGroup14 {
    /**
     * Each getter is independent, and none reads another getter's result.
     */
    public static String getTextA() {
        return ViewHelper.getFirstName(ExtraA.lookupFirst(1155283792));
    }

    public static String getTextB() {
        return ViewCasts.asStringQ(StringTableC.lookupThird(2044655396));
    }

    public static String getTextC() {
        // CollectionBridge is shared with getTextD in Group 09.
        return CollectionBridge.readFooterText(MessageTableU.lookupFourth(-2119177779));
    }
}
