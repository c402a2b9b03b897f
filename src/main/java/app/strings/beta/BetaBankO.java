/*
 * Six one-hop forwarders, except the last, which goes through BetaBankH. idInt is passed on as is
 * at every step.
 */
package app.strings.beta;

public final class BetaBankO {

    public static String firstString(int idInt) {
        return pm.SharedTableJuliet.fifthString(idInt);
    }

    public static String secondString(int idInt) {
        return app.text.second2.SecondTableG.lookupGamma(idInt);
    }

    public static String thirdString(int idInt) {
        return pm.SharedTableIndia.thirdString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.text2.VaultHolt.decodeFourth(idInt);
    }

    public static String fifthString(int idInt) {
        return stringtables.TableF.decodeFourth(idInt);
    }

    public static String sixthString(int idInt) {
        // Two hops: BetaBankH.firstString calls StringResolverI.firstString.
        return BetaBankH.firstString(idInt);
    }
}
