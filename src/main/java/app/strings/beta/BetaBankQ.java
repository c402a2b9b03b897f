/*
 * Six pass-through methods, each sending idInt unchanged to one static lookup and returning its
 * result without checks.
 */
package app.strings.beta;

public final class BetaBankQ {

    public static String firstString(int idInt) {
        return pm.SharedTableGolf.sixthString(idInt);
    }

    public static String secondString(int idInt) {
        return app.text2.VaultHolt.decodeFirst(idInt);
    }

    public static String thirdString(int idInt) {
        return app.lookup.CodecXi.decodeFirst(idInt);
    }

    public static String fourthString(int idInt) {
        return pm.SharedTableFoxtrot.sixthString(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableGolf.thirdString(idInt);
    }

    public static String sixthString(int idInt) {
        // AlphaBankO.secondString also uses StringLookupFacadeO, through fourthString instead.
        return app.strings.primary2.StringLookupFacadeO.secondString(idInt);
    }
}
