package selvolix;

import app.dispatch2.ContentHelpers;
import app.strings.primary2.PrimaryStringsAb;
import app.strings.table.TableGroupH;
import app.bridge6.ViewAccessors;

/**
 * Text access wrapper - Extra 06
 */
public final class TextKeyExtra06 {
    /**
     * PrimaryStringsAb uses decodeSixth while TableGroupH uses lookupFourth, so keep each key with
     * its own accessor.
     */
    public static String getTextA() {
        return ContentHelpers.readSegment(PrimaryStringsAb.decodeSixth(916290983));
    }

    public static String getTextB() {
        return ViewAccessors.readText5(TableGroupH.lookupFourth(2030108837));
    }
}
