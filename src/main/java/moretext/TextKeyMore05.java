package moretext;

import lookup.LookupTableF;
import platform.ObjectCasts;
import app.strings.table.TableGroupN;
import viewutil.ResourceBridge;

/**
 * Text access wrapper - More 05
 */
public final class TextKeyMore05 {
    /**
     * ObjectCasts here is the platform class, as in Group 09, not the helpers one.
     */
    public static String getTextA() {
        return ObjectCasts.castToStringValue(TableGroupN.lookupFirst(1972481355));
    }

    public static String getTextB() {
        return ResourceBridge.readString11(LookupTableF.lookupSixth(-1656049361));
    }
}
