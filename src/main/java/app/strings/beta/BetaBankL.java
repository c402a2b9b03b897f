/*
 * Six stateless forwarders passing idInt unchanged, and the first and last slots make the
 * identical call.
 */
package app.strings.beta;

public final class BetaBankL {

    public static String firstString(int idInt) {
        return pm.SharedTableEcho.thirdString(idInt);
    }

    public static String secondString(int idInt) {
        return app.lookup.CodecZeta.decodeFourth(idInt);
    }

    public static String thirdString(int idInt) {
        // BetaBankN.fourthString also uses PrimaryTableQuebec, through lookupFifth.
        return app.strings.primary.PrimaryTableQuebec.lookupFirst(idInt);
    }

    public static String fourthString(int idInt) {
        return app.strings.primary2.StringLookupFacadeAa.thirdString(idInt);
    }

    public static String fifthString(int idInt) {
        return app.strings.secondary2.StringResolverQ.sixthString(idInt);
    }

    public static String sixthString(int idInt) {
        // Makes exactly the same call as firstString.
        return pm.SharedTableEcho.thirdString(idInt);
    }
}
