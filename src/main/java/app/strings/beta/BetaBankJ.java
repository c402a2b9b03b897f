/*
 * Routes six slots to static lookups, passing idInt unchanged and returning the callee's result,
 * null or exception included, directly.
 */
package app.strings.beta;

public final class BetaBankJ {

    public static String firstString(int idInt) {
        return app.lookup.CodecBeta.decodeFourth(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableRomeo.fourthString(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableEcho.secondString(idInt);
    }

    public static String fourthString(int idInt) {
        // BetaBankR.thirdString also uses CodecGamma, through decodeFifth.
        return app.lookup.CodecGamma.decodeFirst(idInt);
    }

    public static String fifthString(int idInt) {
        return app.strings.secondary2.StringResolverF.thirdString(idInt);
    }

    public static String sixthString(int idInt) {
        return app.strings.secondary.SecondaryTableAlpha.lookupThird(idInt);
    }
}
