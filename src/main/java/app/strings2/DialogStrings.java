/*
 * Turns a fixed int key into an id and returns readLabelText's String for that id.
 */
package app.strings2;

public final class DialogStrings {
    public static String getPrimary() {
        int id = stringpools.StringPoolH.lookupSecond(-1904304163);
        return app.dispatch2.ViewHelpers.readLabelText(id);
    }

}
