/*
 * Maps a constant key to an id and returns getLocaleText's String for it.
 */
package app.labels;

public final class TipStrings {
    public static String getPrimary() {
        int id = stringtables.StringTableH.lookupFourth(2042686293);
        return io.TextBridge.getLocaleText(id);
    }

}
