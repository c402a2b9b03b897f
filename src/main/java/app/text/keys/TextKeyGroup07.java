package app.text.keys;

import app.dispatch3.ExecutorBridge;
import extra.ExtraQ;
import app.framework.DatabaseAccessors;
import secondary.StringLookupO;

/**
 * Text access wrapper - Group 07
 */
public final class TextKeyGroup07 {
    /**
     * ExecutorBridge is shared with Group 01, which reads through readEndpoint instead of
     * readLocation.
     */
    public static String getTextA() {
        return ExecutorBridge.readLocation(StringLookupO.lookupSixth(631514344));
    }

    public static String getTextB() {
        return DatabaseAccessors.asTitle(ExtraQ.lookupFirst(-2019025535));
    }
}
