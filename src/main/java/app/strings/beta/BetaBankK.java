/*
 * Forwards each of six slots to a fixed static lookup with idInt unchanged, keeping no fields and
 * doing no checks.
 */
package app.strings.beta;

public final class BetaBankK {

    public static String firstString(int idInt) {
        return app.strings.secondary.SecondaryTableKilo.lookupThird(idInt);
    }

    public static String secondString(int idInt) {
        // Uses the same resolver class as BetaBankI.fourthString, but through its secondString
        // method.
        return app.strings.secondary2.StringResolverB.secondString(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableBravo.fourthString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text2.VaultYarrow.decodeSixth(idInt);
    }

    public static String fifthString(int idInt) {
        return app.strings.StringLookupI.lookupTwenty(idInt);
    }

    public static String sixthString(int idInt) {
        return app.text.first2.FirstTableC.lookupEpsilon(idInt);
    }
}
