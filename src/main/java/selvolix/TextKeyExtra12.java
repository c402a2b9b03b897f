package selvolix;

import app.compat.UiDispatch;
import app.strings.lookup.LookupGroupF;
import app.bridge8.ReflectBridge;
import elradex.StringLookupO;

/**
 * Text access wrapper - Extra 12
 */
public final class TextKeyExtra12 {
    /**
     * The string comes from callString, and this method adds no fallback of its own.
     */
    public static String getTextA() {
        return ReflectBridge.callString(LookupGroupF.lookupSixth(1841115876));
    }

    public static String getTextB() {
        return UiDispatch.readTitle(StringLookupO.lookupFourth(838191861));
    }
}
