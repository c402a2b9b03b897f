package app.text.keys;

import accessibility.ResourceHelper;
import extra.ExtraM;

/**
 * Text access wrapper - Group 05
 */
public final class TextKeyGroup05 {
    /**
     * ResourceHelper here is the accessibility package's class, not the routing one.
     */
    public static String getTextA() {
        return ResourceHelper.readTitleText(ExtraM.lookupFirst(-2081181798));
    }
}
