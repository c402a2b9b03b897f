/*
 * Two getters, each mapping its own constant key to an id through a lookup and returning the
 * String a second call yields for that id.
 */
package app.labels;

public final class ThemeStrings {
    public static String getPrimary() {
        int id = app.strings.lookup.LookupGroupG.lookupFourth(1956990042);
        return app.compat2.ViewBridge.readMode(id);
    }

    public static String getSecondary() {
        int id = app.strings.secondary.StringLookupJ.lookupSixth(1425354468);
        return app.bridge11.SystemBridge.readTitle(id);
    }

}
