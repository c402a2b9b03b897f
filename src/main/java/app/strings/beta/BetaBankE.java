/*
 * Binds six slots to fixed static lookups. idInt goes through unchanged and results come back
 * exactly as the callee returns them.
 */
package app.strings.beta;

public final class BetaBankE {

    /**
     * AlphaBankC.fourthString delegates here.
     */
    public static String firstString(int idInt) {
        return stringtables.TableJ.decodeFirst(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableEcho.thirdString(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableIndia.thirdString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.strings.primary2.StringLookupFacadeAb.secondString(idInt);
    }

    public static String fifthString(int idInt) {
        return app.strings.secondary.SecondaryTableEcho.lookupFifth(idInt);
    }

    /**
     * AlphaBankO.thirdString delegates here, and BetaBankR.sixthString calls the same target
     * directly.
     */
    public static String sixthString(int idInt) {
        return app.strings.StringLookupK.lookupThirtyFive(idInt);
    }
}
