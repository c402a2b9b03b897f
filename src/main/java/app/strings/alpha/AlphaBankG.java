/*
 * Forwards each of six slots to one fixed static lookup with idInt unchanged, returning the
 * callee's value or exception as is.
 */
package app.strings.alpha;

public final class AlphaBankG {

    public static String firstString(int idInt) {
        return stringfacades.FacadeQ.decodeFifth(idInt);
    }

    public static String secondString(int idInt) {
        return app.text.first2.FirstTableJ.lookupGamma(idInt);
    }

    public static String thirdString(int idInt) {
        return app.text2.VaultGrove.decodeFirst(idInt);
    }

    public static String fourthString(int idInt) {
        // Same callee as AlphaBankB.secondString and AlphaBankO.firstString, and each call site
        // names it directly.
        return pm.SharedTableFoxtrot.fourthString(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableRomeo.thirdString(idInt);
    }

    public static String sixthString(int idInt) {
        return stringfacades.FacadeT.decodeFifth(idInt);
    }
}
