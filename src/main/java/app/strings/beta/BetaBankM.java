/*
 * Forwards six slots to static lookups with idInt unchanged, and the first and sixth slots make
 * the same call.
 */
package app.strings.beta;

public final class BetaBankM {

    public static String firstString(int idInt) {
        return pm.SharedTableEcho.fifthString(idInt);
    }

    public static String secondString(int idInt) {
        // BetaBankC.fifthString also reaches FacadeL, via decodeFourth rather than decodeSixth.
        return stringfacades.FacadeL.decodeSixth(idInt);
    }

    public static String thirdString(int idInt) {
        // AlphaBankR.secondString delegates here.
        return app.lookup.CodecIota.decodeFourth(idInt);
    }

    public static String fourthString(int idInt) {
        return app.strings.secondary2.StringResolverO.thirdString(idInt);
    }

    public static String fifthString(int idInt) {
        return stringtables.TableN.decodeFifth(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableEcho.fifthString(idInt);
    }
}
