/*
 * Six one-hop forwarders keyed by slot. idInt passes through unchanged and the callee's result is
 * returned directly.
 */
package app.strings.beta;

public final class BetaBankC {

    public static String firstString(int idInt) {
        return app.strings.primary2.StringLookupFacadeK.fifthString(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableIndia.thirdString(idInt);
    }

    public static String thirdString(int idInt) {
        return app.strings.secondary2.StringResolverD.sixthString(idInt);
    }

    /**
     * AlphaBankH.thirdString delegates here, so retargeting this line changes that slot as well.
     */
    public static String fourthString(int idInt) {
        return pm.SharedTableEcho.fifthString(idInt);
    }

    public static String fifthString(int idInt) {
        return stringfacades.FacadeL.decodeFourth(idInt);
    }

    public static String sixthString(int idInt) {
        return pm.SharedTableIndia.sixthString(idInt);
    }
}
