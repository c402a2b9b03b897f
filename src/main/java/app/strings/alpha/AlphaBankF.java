/*
 * Binds six slots to static lookups in other classes, forwarding idInt unchanged and adding no
 * checks, caching or state.
 */
package app.strings.alpha;

public final class AlphaBankF {

    public static String firstString(int idInt) {
        return app.strings.primary.PrimaryTableFoxtrot.lookupFirst(idInt);
    }

    public static String secondString(int idInt) {
        return app.strings.secondary2.StringResolverR.firstString(idInt);
    }

    /**
     * AlphaBankQ.sixthString delegates here, so this target also decides that slot's result.
     */
    public static String thirdString(int idInt) {
        return app.strings.secondary.SecondaryTableCharlie.lookupThird(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text2.VaultThorn.decodeThird(idInt);
    }

    public static String fifthString(int idInt) {
        return stringtables.TableO.decodeFifth(idInt);
    }

    /**
     * Same callee as AlphaBankA.firstString and AlphaBankH.firstString.
     */
    public static String sixthString(int idInt) {
        return pm.SharedTableEcho.thirdString(idInt);
    }
}
