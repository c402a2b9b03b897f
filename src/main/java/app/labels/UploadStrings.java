/*
 * Two getters, each mapping its own constant key to an id through a lookup and returning the
 * String a second call yields for that id.
 */
package app.labels;

public final class UploadStrings {
    public static String getPrimary() {
        int id = app.strings.secondary3.SecondaryStringsJ.decodeSecond(1476803122);
        return dispatch.LocaleCalls.getNote(id);
    }

    public static String getSecondary() {
        int id = app.messages.MessageTableQ.lookupThird(-122149056);
        return app.dispatch2.PlatformHelpers.getLabelOf(id);
    }

}
