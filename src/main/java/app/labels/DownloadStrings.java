/*
 * Maps a constant key to an id and returns getAction's String for it.
 */
package app.labels;

public final class DownloadStrings {
    public static String getPrimary() {
        int id = app.strings.StringLookupP.lookupFirst(824646403);
        return app.bridge8.SystemAccess.getAction(id);
    }

}
