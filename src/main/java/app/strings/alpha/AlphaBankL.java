/*
 * Forwards six slots with idInt unchanged, mostly to outside lookups and once to a sibling bank,
 * and holds no state.
 */
package app.strings.alpha;

public final class AlphaBankL {

    public static String firstString(int idInt) {
        return app.strings.secondary.SecondaryTableJuliet.lookupFifth(idInt);
    }

    public static String secondString(int idInt) {
        // Two hops: AlphaBankJ.fifthString in turn calls FirstTableJ.lookupEpsilon, so this slot
        // follows any change there.
        return AlphaBankJ.fifthString(idInt);
    }

    public static String thirdString(int idInt) {
        return app.text.second2.SecondTableH.lookupZeta(idInt);
    }

    public static String fourthString(int idInt) {
        return pm.SharedTableEcho.fourthString(idInt);
    }

    /**
     * Makes exactly the same call as fourthString.
     */
    public static String fifthString(int idInt) {
        return pm.SharedTableEcho.fourthString(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableGolf.thirdString(idInt);
    }
}
