package moretext;

import app.data.ObjectCalls;
import app.strings.secondary2.SecondaryTableG;
import store.StoreR;
import app.bridge10.MiscBridge;
import ui.NotificationBridge;
import values.ValueTableR;

/**
 * Text access wrapper - More 01
 */
public final class TextKeyMore01 {
    /**
     * Three tables feed three converters, and each key is valid only with the table it is passed
     * to.
     */
    public static String getTextA() {
        return ObjectCalls.readLocale(StoreR.lookupSecond(1361598531));
    }

    public static String getTextB() {
        return NotificationBridge.networkNameOf(ValueTableR.lookupFirst(-717909600));
    }

    public static String getTextC() {
        return MiscBridge.readAlias(SecondaryTableG.lookupOne(7963504));
    }
}
