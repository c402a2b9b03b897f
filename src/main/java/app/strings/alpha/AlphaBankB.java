/*
 * Six pass-through methods, each forwarding idInt without range checks to one fixed static lookup,
 * so any value or exception comes straight from that callee.
 */
package app.strings.alpha;

public final class AlphaBankB {

    public static String firstString(int idInt) {
        return pm.SharedTableGolf.thirdString(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableFoxtrot.fourthString(idInt);
    }

    /**
     * AlphaBankM.thirdString delegates here, so changing this target also changes what that method
     * returns.
     */
    public static String thirdString(int idInt) {
        return app.strings.StringLookupF.lookupTwo(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text.second2.SecondTableI.lookupDelta(idInt);
    }

    public static String fifthString(int idInt) {
        return app.strings.secondary2.StringResolverN.thirdString(idInt);
    }

    public static String sixthString(int idInt) {
        return aj.ExtraTableD.sixthString(idInt);
    }
}
