/*
 * Each of six methods hands idInt unchanged to one static lookup and returns its value, with no
 * state or call order involved.
 */
package app.strings.beta;

public final class BetaBankN {

    public static String firstString(int idInt) {
        return app.text2.VaultElm.decodeSecond(idInt);
    }

    public static String secondString(int idInt) {
        // Uses the same class as AlphaBankD.sixthString, but through decodeSecond instead of
        // decodeThird.
        return stringfacades.FacadeN.decodeSecond(idInt);
    }

    public static String thirdString(int idInt) {
        return app.strings.primary2.StringLookupFacadeM.thirdString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.strings.primary.PrimaryTableQuebec.lookupFifth(idInt);
    }

    public static String fifthString(int idInt) {
        // Same callee as AlphaBankF.thirdString.
        return app.strings.secondary.SecondaryTableCharlie.lookupThird(idInt);
    }

    public static String sixthString(int idInt) {
        return app.text.first2.FirstTableQ.lookupDelta(idInt);
    }
}
