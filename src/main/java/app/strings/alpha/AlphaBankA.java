/*
 * Routes six fixed slots to static lookups elsewhere. Each method hands idInt on unchanged and
 * returns whatever the callee gives, and the class holds no state of its own.
 */
package app.strings.alpha;

public final class AlphaBankA {

    /**
     * AlphaBankF.sixthString and AlphaBankH.firstString call this same method directly, so
     * retargeting this line does not retarget them.
     */
    public static String firstString(int idInt) {
        return pm.SharedTableEcho.thirdString(idInt);
    }

    public static String secondString(int idInt) {
        return app.strings.primary2.StringLookupFacadeN.sixthString(idInt);
    }

    public static String thirdString(int idInt) {
        return app.strings.StringLookupK.lookupThirtyOne(idInt);
    }

    public static String fourthString(int idInt) {
        return pm.SharedTableHotel.secondString(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableEcho.secondString(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableIndia.fifthString(idInt);
    }
}
