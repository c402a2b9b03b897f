/*
 * Each method is a single hop from a slot name to a fixed lookup method, passing idInt unchanged
 * and returning the callee's value as is.
 */
package app.strings.alpha;

public final class AlphaBankD {

    public static String firstString(int idInt) {
        return stringtables.TableJ.decodeSecond(idInt);
    }

    public static String secondString(int idInt) {
        return app.strings.primary.PrimaryTableBravo.lookupFirst(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableEcho.fifthString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text.first2.FirstTableK.lookupGamma(idInt);
    }

    public static String fifthString(int idInt) {
        return app.strings.StringLookupB.lookupAlpha(idInt);
    }

    /**
     * AlphaBankP.firstString delegates here, so retargeting this line also moves that slot.
     */
    public static String sixthString(int idInt) {
        return stringfacades.FacadeN.decodeThird(idInt);
    }
}
