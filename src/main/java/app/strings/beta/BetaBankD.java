/*
 * Forwards six slots to static lookups with idInt unchanged, holding no fields and imposing no
 * call order.
 */
package app.strings.beta;

public final class BetaBankD {

    public static String firstString(int idInt) {
        return stringfacades.FacadeI.decodeThird(idInt);
    }

    public static String secondString(int idInt) {
        // Same callee as AlphaBankF.fourthString.
        return app.text2.VaultThorn.decodeThird(idInt);
    }

    public static String thirdString(int idInt) {
        return aj.ExtraTableC.secondString(idInt);
    }

    public static String fourthString(int idInt) {
        return pm.SharedTableGolf.sixthString(idInt);
    }

    public static String fifthString(int idInt) {
        return pm.SharedTableFoxtrot.sixthString(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableEcho.fifthString(idInt);
    }
}
