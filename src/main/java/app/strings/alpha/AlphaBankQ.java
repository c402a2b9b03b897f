/*
 * Six stateless forwarders. idInt passes through unchanged, and two slots are resolved through
 * sibling banks rather than directly.
 */
package app.strings.alpha;

public final class AlphaBankQ {

    public static String firstString(int idInt) {
        // Resolves via BetaBankI.firstString, which calls VaultCrag.decodeThird.
        return app.strings.beta.BetaBankI.firstString(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableIndia.thirdString(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableGolf.sixthString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.strings.StringLookupHub.lookupQuaternary(idInt);
    }

    public static String fifthString(int idInt) {
        return app.text.first2.FirstTableG.lookupEpsilon(idInt);
    }

    public static String sixthString(int idInt) {
        // Resolves via AlphaBankF.thirdString, which calls SecondaryTableCharlie.lookupThird.
        return AlphaBankF.thirdString(idInt);
    }
}
