/*
 * Each of six methods forwards idInt unchanged to one static lookup and returns its value, with no
 * validation, caching or shared state.
 */
package app.strings.alpha;

public final class AlphaBankJ {

    public static String firstString(int idInt) {
        return app.strings.secondary2.StringResolverC.sixthString(idInt);
    }

    public static String secondString(int idInt) {
        return app.strings.primary2.StringLookupFacadeY.secondString(idInt);
    }

    public static String thirdString(int idInt) {
        return app.text.second2.SecondTableF.lookupDelta(idInt);
    }

    public static String fourthString(int idInt) {
        return app.strings.primary.PrimaryTableAlpha.lookupSecond(idInt);
    }

    /**
     * AlphaBankL.secondString delegates here, so retargeting this line changes that slot too.
     */
    public static String fifthString(int idInt) {
        return app.text.first2.FirstTableJ.lookupEpsilon(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableIndia.thirdString(idInt);
    }
}
