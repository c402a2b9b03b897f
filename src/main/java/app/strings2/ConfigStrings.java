/*
 * Turns a fixed int key into an id and returns readText2's String for that id.
 */
package app.strings2;

public final class ConfigStrings {
    public static String getPrimary() {
        int id = app.strings.secondary2.SecondaryTableK.lookupThree(-996711807);
        return app.bridge6.ResourceAccessors.readText2(id);
    }

}
