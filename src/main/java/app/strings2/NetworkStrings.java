/*
 * Two getters, each mapping its own constant key to an id through a lookup and returning the
 * String a second call yields for that id.
 */
package app.strings2;

public final class NetworkStrings {
    public static String getPrimary() {
        int id = app.strings.table.TableGroupK.lookupThird(943668206);
        return app.dispatch2.PlatformHelpers.getDisplayName(id);
    }

    public static String getSecondary() {
        int id = stringtables.StringTableE.lookupFifth(51931468);
        return app.dispatch3.NotificationBridge.readCategory(id);
    }

}
