/*
 * Two getters, each mapping its own constant key to an id through a lookup and returning the
 * String a second call yields for that id.
 */
package app.strings2;

public final class StorageStrings {
    public static String getPrimary() {
        int id = app.strings.StringLookupM.lookupFirst(-1918594312);
        return app.bridge12.SystemBridge.getPath(id);
    }

    public static String getSecondary() {
        int id = app.strings.primary2.PrimaryStringsN.decodeSecond(1753771298);
        return app.core.util.EventCallDispatch.fetchString13(id);
    }

}
