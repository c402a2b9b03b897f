/*
 * Routes six slots to fixed static lookups, passing idInt unchanged. Several of these targets are
 * also called directly by other banks.
 */
package app.strings.beta;

public final class BetaBankR {

    public static String firstString(int idInt) {
        // Same callee as BetaBankP.thirdString.
        return stringfacades.FacadeAd.decodeFourth(idInt);
    }

    public static String secondString(int idInt) {
        return app.strings.StringLookupC.lookupEta(idInt);
    }

    public static String thirdString(int idInt) {
        return app.lookup.CodecGamma.decodeFifth(idInt);
    }

    public static String fourthString(int idInt) {
        return pm.SharedTableEcho.firstString(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableIndia.thirdString(idInt);
    }

    public static String sixthString(int idInt) {
        // BetaBankE.sixthString calls the same target, and AlphaBankO.thirdString also reaches it
        // through BetaBankE.
        return app.strings.StringLookupK.lookupThirtyFive(idInt);
    }
}
