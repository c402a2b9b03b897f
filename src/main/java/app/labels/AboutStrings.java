/*
 * Turns a fixed int key into an id and returns readCookie's String for that id.
 */
package app.labels;

public final class AboutStrings {
    public static String getPrimary() {
        int id = stringpools.StringPoolK.lookupFourth(-1818679805);
        return app.invoke.android.ResourceCalls.readCookie(id);
    }

}
