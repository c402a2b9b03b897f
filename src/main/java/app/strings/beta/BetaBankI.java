/*
 * Six pass-through methods: idInt reaches one fixed static lookup per slot unchanged, and that
 * callee alone produces the result.
 */
package app.strings.beta;

public final class BetaBankI {

    public static String firstString(int idInt) {
        // AlphaBankQ.firstString delegates here.
        return app.text2.VaultCrag.decodeThird(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableEcho.fifthString(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableFoxtrot.fourthString(idInt);
    }

    public static String fourthString(int idInt) {
        // BetaBankF.firstString delegates here, while BetaBankK.secondString uses
        // StringResolverB's secondString instead.
        return app.strings.secondary2.StringResolverB.fourthString(idInt);
    }

    public static String fifthString(int idInt) {
        return app.lookup.CodecOmicron.decodeFourth(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableEcho.fourthString(idInt);
    }
}
