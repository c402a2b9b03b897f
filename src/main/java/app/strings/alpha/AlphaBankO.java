/*
 * Six pass-through methods: idInt goes unchanged to one static lookup per slot, and one of those
 * slots goes through BetaBankE.
 */
package app.strings.alpha;

public final class AlphaBankO {

    public static String firstString(int idInt) {
        return pm.SharedTableFoxtrot.fourthString(idInt);
    }

    public static String secondString(int idInt) {
        return app.strings.primary2.StringLookupFacadeO.fourthString(idInt);
    }

    public static String thirdString(int idInt) {
        // Two hops: BetaBankE.sixthString calls StringLookupK.lookupThirtyFive, the same target
        // BetaBankR.sixthString uses directly.
        return app.strings.beta.BetaBankE.sixthString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text2.VaultIsle.decodeSecond(idInt);
    }

    public static String fifthString(int idInt) {
        // Same callee as AlphaBankB.sixthString.
        return aj.ExtraTableD.sixthString(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableGolf.thirdString(idInt);
    }
}
