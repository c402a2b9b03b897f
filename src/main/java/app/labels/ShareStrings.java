/*
 * Turns a fixed int key into an id and returns titleOf's String for that id.
 */
package app.labels;

public final class ShareStrings {
    public static String getPrimary() {
        int id = app.strings.table.TableGroupN.lookupThird(-818076997);
        return app.core.util.ResourceInvoker.titleOf(id);
    }

}
