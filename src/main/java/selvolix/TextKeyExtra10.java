package selvolix;

import app.strings.primary.PrimaryTableD;
import app.support.ValueOps;

/**
 * Text access wrapper - Extra 10
 */
public final class TextKeyExtra10 {
    /**
     * The result is whatever textOf returns, with nothing checked here.
     */
    public static String getTextA() {
        return ValueOps.textOf(PrimaryTableD.lookupThree(1979601407));
    }
}
