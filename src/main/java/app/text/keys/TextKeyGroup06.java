package app.text.keys;

import contexts.ContextHelper;
import conversion.TypeCasts;
import app.strings.secondary2.SecondaryTableE;
import values.ValueTableB;

/**
 * Text access wrapper - Group 06
 */
public final class TextKeyGroup06 {
    /**
     * TypeCasts comes from the conversion package, and Group 08 imports a different
     * typecast.TypeCasts.
     */
    public static String getTextA() {
        return TypeCasts.textAb(ValueTableB.lookupThird(985546082));
    }

    public static String getTextB() {
        return ContextHelper.getLabelText(SecondaryTableE.lookupSix(870926717));
    }
}
