package moretext;

import contexts.ContextHelper;
import store.StoreO;

/**
 * Text access wrapper - More 15
 */
public final class TextKeyMore15 {
    /**
     * This is contexts.ContextHelper, not the widgets class used in Group 15.
     */
    public static String getTextA() {
        return ContextHelper.getSummaryText(StoreO.lookupSixth(673362318));
    }
}
