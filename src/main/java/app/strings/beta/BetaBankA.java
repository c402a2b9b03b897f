/*
 * Routes six slots to fixed static lookups, passing idInt unchanged and returning each callee's
 * result, with no state kept here.
 */
package app.strings.beta;

public final class BetaBankA {

    public static String firstString(int idInt) {
        // Same call as AlphaBankM.firstString, AlphaBankM.sixthString and BetaBankR.fourthString.
        return pm.SharedTableEcho.firstString(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableHotel.secondString(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableFoxtrot.sixthString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text2.VaultZinc.decodeFirst(idInt);
    }

    public static String fifthString(int idInt) {
        return app.text2.VaultQuill.decodeThird(idInt);
    }

    public static String sixthString(int idInt) {
        return app.text.second2.SecondTableC.lookupAlpha(idInt);
    }
}
