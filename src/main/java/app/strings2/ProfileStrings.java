/*
 * Two getters, each mapping a constant key to an id and returning the String produced for that id.
 */
package app.strings2;

public final class ProfileStrings {
    public static String getPrimary() {
        int id = stringdecks.StringDeckC.lookupFirst(-932056852);
        return app.bridge12.ViewBridge.getStateDescription(id);
    }

    public static String getSecondary() {
        int id = app.strings4.StringBankJ.decodeThird(2119396876);
        return app.data2.JobHelper.getChannelId(id);
    }

}
