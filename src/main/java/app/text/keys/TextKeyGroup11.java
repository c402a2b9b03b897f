package app.text.keys;

import app.data.ObjectCalls;
import app.strings.lookup.LookupGroupR;

/**
 * Text access wrapper - Group 11
 */
public final class TextKeyGroup11 {
    /**
     * LookupGroupR also backs Group 02, which reads it through lookupSecond.
     */
    public static String getTextA() {
        return ObjectCalls.readKey(LookupGroupR.lookupFifth(349186862));
    }
}
