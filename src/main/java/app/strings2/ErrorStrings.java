/*
 * Turns a fixed int key into an id and returns toSummary's String for that id.
 */
package app.strings2;

public final class ErrorStrings {
    public static String getPrimary() {
        int id = app.strings.secondary.StringLookupK.lookupFourth(-441427355);
        return app.bridge7.BridgeCalls.toSummary(id);
    }

}
