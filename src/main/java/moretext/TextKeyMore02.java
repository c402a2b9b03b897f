package moretext;

import app.data.DataCasts;
import store.StoreA;

/**
 * Text access wrapper - More 02
 */
public final class TextKeyMore02 {
    /**
     * Uses asStringM, while More 14 uses the sibling asStringL on another table.
     */
    public static String getTextA() {
        return DataCasts.asStringM(StoreA.lookupFirst(-249347744));
    }
}
