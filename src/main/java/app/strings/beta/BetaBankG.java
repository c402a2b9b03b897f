/*
 * Each of six slots forwards idInt unchanged to one fixed static lookup and returns its value,
 * with no validation or caching.
 */
package app.strings.beta;

public final class BetaBankG {

    public static String firstString(int idInt) {
        return app.strings.primary.PrimaryTablePapa.lookupFirst(idInt);
    }

    public static String secondString(int idInt) {
        // BetaBankO and BetaBankQ also use VaultHolt, through its decodeFourth and decodeFirst
        // methods.
        return app.text2.VaultHolt.decodeSecond(idInt);
    }

    public static String thirdString(int idInt) {
        return app.lookup.CodecAspen.decodeSixth(idInt);
    }

    public static String fourthString(int idInt) {
        return aj.ExtraTableF.firstString(idInt);
    }

    public static String fifthString(int idInt) {
        return app.strings.primary2.StringLookupFacadeJ.fourthString(idInt);
    }

    public static String sixthString(int idInt) {
        return app.text.first2.FirstTableD.lookupDelta(idInt);
    }
}
