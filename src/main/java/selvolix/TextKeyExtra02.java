package selvolix;

import app.strings.primary2.PrimaryStringsAc;
import app.compat2.TaskHelper;

/**
 * Text access wrapper - Extra 02
 */
public final class TextKeyExtra02 {
    /**
     * There are no checks here, so any exception from the lookup reaches the caller.
     */
    public static String getTextA() {
        return TaskHelper.getSubtitle(PrimaryStringsAc.decodeSixth(-150148818));
    }
}
