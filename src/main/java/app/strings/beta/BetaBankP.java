/*
 * Forwards six slots to static lookups with idInt unchanged, and the second and fifth slots make
 * the identical call.
 */
package app.strings.beta;

public final class BetaBankP {

    public static String firstString(int idInt) {
        return pm.SharedTableHotel.secondString(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableGolf.sixthString(idInt);
    }

    public static String thirdString(int idInt) {
        // Same callee as BetaBankR.firstString.
        return stringfacades.FacadeAd.decodeFourth(idInt);
    }

    public static String fourthString(int idInt) {
        return app.strings.primary2.StringLookupFacadeAa.secondString(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableGolf.sixthString(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableIndia.sixthString(idInt);
    }
}
