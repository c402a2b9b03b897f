/*
 * Forwards six slots to static lookups with idInt unchanged. There are no fields, so the methods
 * are independent and can be called in any order.
 */
package app.strings.alpha;

public final class AlphaBankP {

    public static String firstString(int idInt) {
        // Two hops: AlphaBankD.sixthString calls FacadeN.decodeThird, so retargeting that line
        // moves this slot too.
        return AlphaBankD.sixthString(idInt);
    }

    public static String secondString(int idInt) {
        return aj.ExtraTableN.fifthString(idInt);
    }

    public static String thirdString(int idInt) {
        return app.strings.primary2.StringLookupFacadeP.firstString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text.first2.FirstTableO.lookupDelta(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableGolf.thirdString(idInt);
    }

    public static String sixthString(int idInt) {
        return app.strings.primary2.StringLookupFacadeL.fourthString(idInt);
    }
}
