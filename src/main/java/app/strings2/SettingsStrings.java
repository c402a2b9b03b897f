/*
 * Two getters, each mapping its own constant key to an id through a lookup and returning the
 * String a second call yields for that id.
 */
package app.strings2;

public final class SettingsStrings {
    public static String getPrimary() {
        int id = app.strings.table.TableGroupH.lookupFirst(-1746547591);
        return app.dispatch2.ObjectCasts.asTitle(id);
    }

    public static String getSecondary() {
        int id = app.strings4.StringBankH.decodeSecond(1712891035);
        return app.invoke.android.DatabaseCalls.readCollation(id);
    }

}
