/*
 * Four getters, each pairing a distinct constant key and lookup with a distinct String-returning
 * call. The class keeps no state, so every call repeats the lookup and the second call. The
 * getters share nothing, so calling one does not change another's result.
 */
package app.labels;

public final class ReportStrings {
    public static String getPrimary() {
        int id = miscstrings.MiscStringsA.lookupSixth(2143324040);
        return io.NotificationBridge.readChannelName(id);
    }

    public static String getSecondary() {
        int id = app.strings.primary.PrimaryTableP.lookupThree(1565096919);
        return app.dispatch2.UriBuilders.buildUriText(id);
    }

    public static String getTertiary() {
        int id = app.strings.secondary2.SecondaryTableR.lookupSixth(-246371781);
        return app.bridge3.AppBridge.getContentText(id);
    }

    public static String getQuaternary() {
        int id = texttables.StringTableL.lookupFirst(59541601);
        return app.notify2.ServiceOps.readAddress(id);
    }

}
