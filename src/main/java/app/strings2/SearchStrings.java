/*
 * Two getters, each mapping its own constant key to an id through a lookup and returning the
 * String a second call yields for that id.
 */
package app.strings2;

public final class SearchStrings {
    public static String getPrimary() {
        int id = app.strings.table.TableGroupI.lookupFifth(1664180823);
        return app.helpers.DataHelpers.toCategory(id);
    }

    public static String getSecondary() {
        int id = app.strings.secondary3.SecondaryStringsQ.decodeFourth(-165041759);
        return app.bridge10.ObjectBridge.readCaption(id);
    }

}
