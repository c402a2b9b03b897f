/*
 * Two getters, each mapping its own constant key to an id through a lookup and returning the
 * String a second call yields for that id, with nothing cached.
 */
package app.strings2;

public final class ToolbarStrings {
    public static String getPrimary() {
        int id = app.strings.secondary3.SecondaryStringsI.decodeFifth(-1438076630);
        return app.bridge12.ResourceHelper.asEventName(id);
    }

    public static String getSecondary() {
        int id = app.strings4.StringBankI.decodeFourth(-1108088893);
        return app.invoke.android.ResourceCalls.readHeaderName(id);
    }

}
