/*
 * Six stateless forwarders that pass idInt unchanged. Two slots share a target, and one goes
 * through AlphaBankB.
 */
package app.strings.alpha;

public final class AlphaBankM {

    public static String firstString(int idInt) {
        return pm.SharedTableEcho.firstString(idInt);
    }

    public static String secondString(int idInt) {
        return app.strings.primary2.StringLookupFacadeAd.sixthString(idInt);
    }

    public static String thirdString(int idInt) {
        // Resolves via AlphaBankB.thirdString, which calls StringLookupF.lookupTwo.
        return AlphaBankB.thirdString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.strings.primary.PrimaryTableLima.lookupFirst(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableHotel.secondString(idInt);
    }

    public static String sixthString(int idInt) {
        // Makes exactly the same call as firstString.
        return pm.SharedTableEcho.firstString(idInt);
    }
}
