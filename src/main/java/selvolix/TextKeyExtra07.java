package selvolix;

import bridge.ResourceBridge;
import app.messages.MessageTableT;

/**
 * Text access wrapper - Extra 07
 */
public final class TextKeyExtra07 {
    /**
     * ResourceBridge comes from the bridge package, not viewutil.
     */
    public static String getTextA() {
        return ResourceBridge.stringOfKey(MessageTableT.lookupSecond(252661256));
    }
}
