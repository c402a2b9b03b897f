/*
 * Six stateless forwarders passing idInt unchanged. The first slot resolves through BetaBankI, and
 * the rest go straight to outside lookups.
 */
package app.strings.beta;

public final class BetaBankF {

    public static String firstString(int idInt) {
        // Two hops: BetaBankI.fourthString calls StringResolverB.fourthString.
        return BetaBankI.fourthString(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableIndia.firstString(idInt);
    }

    public static String thirdString(int idInt) {
        return app.strings.primary2.StringLookupFacadeJ.secondString(idInt);
    }

    public static String fourthString(int idInt) {
        return pm.SharedTableEcho.fourthString(idInt);
    }

    public static String fifthString(int idInt) {
        return stringtables.TableI.decodeThird(idInt);
    }

    public static String sixthString(int idInt) {
        return aj.ExtraTableS.thirdString(idInt);
    }
}
