/*
 * Binds six slots to fixed static lookups. idInt passes through untouched, and the callee's
 * result, null or exception included, comes back directly.
 */
package app.strings.alpha;

public final class AlphaBankK {

    public static String firstString(int idInt) {
        return app.strings.primary2.StringLookupFacadeI.firstString(idInt);
    }

    public static String secondString(int idInt) {
        // Same callee as AlphaBankL.sixthString, AlphaBankO.sixthString and
        // AlphaBankP.fifthString.
        return pm.SharedTableGolf.thirdString(idInt);
    }

    public static String thirdString(int idInt) {
        return app.lookup.CodecEpsilon.decodeFifth(idInt);
    }

    public static String fourthString(int idInt) {
        return stringtables.TableD.decodeSecond(idInt);
    }

    public static String fifthString(int idInt) {
        return app.strings.StringLookupC.lookupTheta(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableAlpha.secondString(idInt);
    }
}
