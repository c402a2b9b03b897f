/*
 * Three independent getters, each sending its own constant key through a different lookup and
 * passing the resulting int id to a different String-returning call. The class keeps no state, so
 * every call repeats both steps.
 */
package app.labels;

public final class ChatStrings {
    public static String getPrimary() {
        int id = app.strings.primary.PrimaryTableI.lookupSix(704245864);
        return app.view.util.ViewCallDispatch.fetchString6(id);
    }

    public static String getSecondary() {
        int id = app.strings.secondary3.SecondaryStringsL.decodeThird(-1559299694);
        return app.data.ParserCasts.asStringBe(id);
    }

    public static String getTertiary() {
        int id = stringdecks.StringDeckG.lookupFirst(2090077551);
        return app.bridge4.WindowHelpers.castToStringSecond(id);
    }

}
