package app.text.keys;

import helpers.AppHelpers;
import app.strings.lookup.LookupGroupP;
import secondary.StringLookupM;
import app.strings3.StringTableQ;
import app.bridge8.DataAccess;
import app.bridge8.TextAccess;

/**
 * Text access wrapper - Group 12
 */
public final class TextKeyGroup12 {
    /**
     * DataAccess and TextAccess share the bridge8 package but are separate classes.
     */
    public static String getTextA() {
        return DataAccess.getAlias(StringTableQ.lookupFifth(-671635959));
    }

    public static String getTextB() {
        return TextAccess.getTagline(StringLookupM.lookupFourth(-57563576));
    }

    /**
     * AppHelpers here comes from helpers, not typecast.
     */
    public static String getTextC() {
        return AppHelpers.toHost(LookupGroupP.lookupSixth(1453732092));
    }
}
