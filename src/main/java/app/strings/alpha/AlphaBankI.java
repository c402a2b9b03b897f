/*
 * Forwards six slots to static lookups, passing idInt unchanged. The first and fourth slots both
 * use SecondTableN, each through a different method.
 */
package app.strings.alpha;

public final class AlphaBankI {

    public static String firstString(int idInt) {
        return app.text.second2.SecondTableN.lookupDelta(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableIndia.sixthString(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableGolf.sixthString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text.second2.SecondTableN.lookupZeta(idInt);
    }

    public static String fifthString(int idInt) {
        // Same callee as AlphaBankC.thirdString and AlphaBankJ.sixthString.
        return pm.SharedTableIndia.thirdString(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableJuliet.fifthString(idInt);
    }
}
