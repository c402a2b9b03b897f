/*
 * Turns a fixed int key into an id and returns readPackageLabel's String for that id.
 */
package app.strings2;

public final class LocaleStrings {
    public static String getPrimary() {
        int id = app.strings.table.TableGroupH.lookupFourth(-266722351);
        return app.bridge5.AccessibilityHelper.readPackageLabel(id);
    }

}
