package selvolix;

import app.core.util.TextCallDispatch;
import extra.ExtraH;
import app.bridge3.FrameworkBridge;
import app.strings3.StringTableH;

/**
 * Text access wrapper - Extra 14
 */
public final class TextKeyExtra14 {
    public static String getTextA() {
        return TextCallDispatch.fetchString2(StringTableH.lookupSixth(1922122261));
    }

    /**
     * Returns the result of getAuthToken as is. Nothing here stores or caches it.
     */
    public static String getTextB() {
        return FrameworkBridge.getAuthToken(ExtraH.lookupFirst(823291412));
    }
}
