/*
 * Six one-line forwarders with no state. Each passes idInt straight to a fixed static lookup and
 * returns its result.
 */
package app.strings.alpha;

public final class AlphaBankH {

    public static String firstString(int idInt) {
        return pm.SharedTableEcho.thirdString(idInt);
    }

    public static String secondString(int idInt) {
        return pm.SharedTableGolf.sixthString(idInt);
    }

    public static String thirdString(int idInt) {
        // Reaches pm.SharedTableEcho.fifthString through BetaBankC.fourthString, so it takes two
        // hops instead of one.
        return app.strings.beta.BetaBankC.fourthString(idInt);
    }

    public static String fourthString(int idInt) {
        return app.lookup.CodecBeta.decodeSixth(idInt);
    }

    public static String fifthString(int idInt) {
        return app.lookup.CodecWillow.decodeFifth(idInt);
    }

    public static String sixthString(int idInt) {
        return app.strings.StringLookupK.lookupThirtyThree(idInt);
    }
}
