package app.text.keys;

import app.framework.ParcelAccessors;
import app.strings.secondary2.SecondaryTableL;

/**
 * Text access wrapper - Group 04
 */
public final class TextKeyGroup04 {
    /**
     * Returns whatever asSubtitle yields, since this method adds no null check.
     */
    public static String getTextA() {
        return ParcelAccessors.asSubtitle(SecondaryTableL.lookupOne(920500702));
    }
}
