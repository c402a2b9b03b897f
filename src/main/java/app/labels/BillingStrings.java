/*
 * Resolves a fixed int key to an id, then returns readQueryText's String for that id.
 */
package app.labels;

public final class BillingStrings {
    public static String getPrimary() {
        int id = app.strings.StringLookupQ.lookupSixth(-1375307251);
        return app.bridge5.CursorHelper.readQueryText(id);
    }

}
