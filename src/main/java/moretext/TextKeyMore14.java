package moretext;

import app.data.DataCasts;
import app.strings.secondary2.SecondaryTableR;

/**
 * Text access wrapper - More 14
 */
public final class TextKeyMore14 {
    /**
     * Returns the result of asStringL unchanged, with nothing checked here.
     */
    public static String getTextA() {
        return DataCasts.asStringL(SecondaryTableR.lookupThree(-1146607759));
    }
}
