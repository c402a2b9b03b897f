/*
 * Forwards each of six slots to a separate static lookup with idInt untouched. There are no
 * fields, so the methods share nothing and need no call order.
 */
package app.strings.alpha;

public final class AlphaBankC {

    public static String firstString(int idInt) {
        return app.text2.VaultQuill.decodeSixth(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableJuliet.fifthString(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableIndia.thirdString(idInt);
    }

    public static String fourthString(int idInt) {
        // Goes through BetaBankE.firstString, which forwards to stringtables.TableJ.decodeFirst,
        // so the result arrives after two hops.
        return app.strings.beta.BetaBankE.firstString(idInt);
    }

    public static String fifthString(int idInt) {
        return stringtables.TableF.decodeSixth(idInt);
    }

    public static String sixthString(int idInt) {
        return app.strings.secondary.SecondaryTableDelta.lookupThird(idInt);
    }
}
