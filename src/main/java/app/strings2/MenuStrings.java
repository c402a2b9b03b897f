/*
 * Two getters, each mapping a constant key to an id and returning the String produced for that id.
 */
package app.strings2;

public final class MenuStrings {
    public static String getPrimary() {
        int id = app.strings.primary.PrimaryTableB.lookupThree(-623479234);
        return app.framework.ResourceBridge.readUrl(id);
    }

    public static String getSecondary() {
        int id = stringpools.StringPoolQ.lookupSecond(-979255308);
        return app.helpers.ViewHelpers.toPrefix(id);
    }

}
