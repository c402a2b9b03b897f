/*
 * Two getters, each mapping its own constant key to an id and then returning the String another
 * call gives for it.
 */
package app.labels;

public final class HelpStrings {
    public static String getPrimary() {
        int id = app.messages.MessageTableK.lookupSecond(-545044374);
        return app.helpers.AppHelpers.toScheme(id);
    }

    public static String getSecondary() {
        int id = texttables.StringTableB.lookupThird(-644510659);
        return dispatch.ServiceCalls.getPackageName(id);
    }

}
