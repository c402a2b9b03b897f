/*
 * Each method forwards idInt untouched to one static lookup, and no checks on idInt are made here.
 */
package app.strings.beta;

public final class BetaBankB {

    public static String firstString(int idInt) {
        return app.strings.StringLookupJ.lookupTwentyNine(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableIndia.firstString(idInt);
    }

    public static String thirdString(int idInt) {
        // Same callee as AlphaBankM.secondString.
        return app.strings.primary2.StringLookupFacadeAd.sixthString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.lookup.CodecWillow.decodeFirst(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableFoxtrot.sixthString(idInt);
    }

    public static String sixthString(int idInt) {
        return stringtables.TableM.decodeFirst(idInt);
    }
}
