/*
 * Turns a fixed int key into an id and returns readHintText's String for that id.
 */
package app.strings2;

public final class NotificationStrings {
    public static String getPrimary() {
        int id = app.strings3.StringTableC.lookupSecond(465536992);
        return app.dispatch2.ViewHelpers.readHintText(id);
    }

}
