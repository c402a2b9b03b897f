package app.text.keys;

import app.messages.MessageTableN;
import app.strings.table.TableGroupP;
import app.bridge4.ViewHelpers;
import viewutil.ResourceBridge;

/**
 * Text access wrapper - Group 03
 */
public final class TextKeyGroup03 {
    /**
     * Nothing is cached here, so every call repeats the lookup and the conversion.
     */
    public static String getTextA() {
        return ResourceBridge.readString12(TableGroupP.lookupThird(-335101288));
    }

    public static String getTextB() {
        return ViewHelpers.castToStringEleventh(MessageTableN.lookupFirst(1491560316));
    }
}
