/*
 * Two getters, each mapping a constant key to an id and returning the String produced for that id.
 */
package app.labels;

public final class ContactStrings {
    public static String getPrimary() {
        int id = stringdecks.StringDeckA.lookupFourth(-204010299);
        return app.framework.ResourceBridge.readMime(id);
    }

    public static String getSecondary() {
        int id = miscstrings.MiscStringsN.lookupFirst(501446885);
        return app.dispatch3.ViewCalls.describe(id);
    }

}
