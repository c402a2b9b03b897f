/*
 * Forwards six slots to static lookups with idInt unchanged. Nothing is stored, so each call
 * stands alone.
 */
package app.strings.beta;

public final class BetaBankH {

    /**
     * BetaBankO.sixthString delegates here, so retargeting this line moves that slot too.
     */
    public static String firstString(int idInt) {
        return app.strings.secondary2.StringResolverI.firstString(idInt);
    }

    public static String secondString(int idInt) {
        return app.text.first2.FirstTableM.lookupEpsilon(idInt);
    }

    public static String thirdString(int idInt) {
        return app.text.second2.SecondTableO.lookupDelta(idInt);
    }

    public static String fourthString(int idInt) {
        // AlphaBankQ.fifthString also uses FirstTableG, through lookupEpsilon rather than
        // lookupAlpha.
        return app.text.first2.FirstTableG.lookupAlpha(idInt);
    }

    public static String fifthString(int idInt) {
        return app.strings.secondary.SecondaryTableOscar.lookupFourth(idInt);
    }

    public static String sixthString(int idInt) {
        return app.strings.secondary2.StringResolverE.thirdString(idInt);
    }
}
