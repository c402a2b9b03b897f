package app.text.keys;

import helpers.ObjectCasts;
import app.strings.secondary2.SecondaryTableF;

/**
 * Text access wrapper - Group 13
 */
public final class TextKeyGroup13 {
    /**
     * ObjectCasts here is helpers.ObjectCasts, which is distinct from platform.ObjectCasts.
     */
    public static String getTextA() {
        return ObjectCasts.asSummary(SecondaryTableF.lookupFifth(2052910976));
    }
}
