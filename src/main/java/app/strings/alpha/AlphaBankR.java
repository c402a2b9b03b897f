/*
 * Forwards six slots with idInt unchanged to static lookups, and the last two slots make the
 * identical call.
 */
package app.strings.alpha;

public final class AlphaBankR {

    /**
     * Same callee as AlphaBankE.thirdString.
     */
    public static String firstString(int idInt) {
        return app.strings.primary.PrimaryTableIndia.lookupSixth(idInt);
    }

    public static String secondString(int idInt) {
        // Resolves via BetaBankM.thirdString, which calls CodecIota.decodeFourth.
        return app.strings.beta.BetaBankM.thirdString(idInt);
    }

    public static String thirdString(int idInt) {
        return app.lookup.CodecDelta.decodeFirst(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text.second2.SecondTableL.lookupZeta(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableFoxtrot.fourthString(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableFoxtrot.fourthString(idInt);
    }
}
