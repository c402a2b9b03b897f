/*
 * Each of six slots forwards idInt unchanged to a fixed static lookup and returns the callee's
 * result without checks or state.
 */
package app.strings.alpha;

public final class AlphaBankN {

    public static String firstString(int idInt) {
        return stringfacades.FacadeAe.decodeThird(idInt);
    }

    public static String secondString(int idInt) {
        // Same callee as BetaBankF.fifthString.
        return stringtables.TableI.decodeThird(idInt);
    }

    public static String thirdString(int idInt) {
        return app.text.first2.FirstTableF.lookupEpsilon(idInt);
    }

    public static String fourthString(int idInt) {
        return app.strings.primary2.StringLookupFacadeK.sixthString(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableIndia.sixthString(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableFoxtrot.sixthString(idInt);
    }
}
