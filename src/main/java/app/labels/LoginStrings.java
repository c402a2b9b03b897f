/*
 * Turns a fixed int key into an id and returns readText6's String for that id.
 */
package app.labels;

public final class LoginStrings {
    public static String getPrimary() {
        int id = app.messages.MessageTableO.lookupSixth(1519146516);
        return app.bridge6.PreferenceAccessors.readText6(id);
    }

}
