/*
 * Maps a constant key to an id and returns getLabel's String for it.
 */
package app.labels;

public final class FeedStrings {
    public static String getPrimary() {
        int id = miscstrings.MiscStringsP.lookupFifth(694450946);
        return app.data2.ResourceAccess.getLabel(id);
    }

}
