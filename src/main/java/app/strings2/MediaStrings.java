/*
 * Two getters, each mapping a constant key to an id and returning the String produced for that id.
 */
package app.strings2;

public final class MediaStrings {
    public static String getPrimary() {
        int id = stringdecks.StringDeckL.lookupSecond(1253476184);
        return app.bridge10.StreamBridge.readBody(id);
    }

    public static String getSecondary() {
        int id = elradex.StringLookupE.lookupSixth(-1344400852);
        return app.data.ParserCasts.asStringBd(id);
    }

}
