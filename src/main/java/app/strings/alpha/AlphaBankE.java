/*
 * Six stateless forwarders: every slot sends idInt, negative or not, unchanged to one static
 * lookup and returns that result directly.
 */
package app.strings.alpha;

public final class AlphaBankE {

    /**
     * Same callee as AlphaBankB.firstString, and secondString likewise matches
     * AlphaBankC.secondString.
     */
    public static String firstString(int idInt) {
        return pm.SharedTableGolf.thirdString(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableJuliet.fifthString(idInt);
    }

    public static String thirdString(int idInt) {
        return app.strings.primary.PrimaryTableIndia.lookupSixth(idInt);
    }

    public static String fourthString(int idInt) {
        return app.lookup.CodecNu.decodeSixth(idInt);
    }

    public static String fifthString(int idInt) {
        return app.lookup.CodecDelta.decodeFourth(idInt);
    }

    public static String sixthString(int idInt) {
        return app.strings.primary.PrimaryTableLima.lookupSecond(idInt);
    }
}
