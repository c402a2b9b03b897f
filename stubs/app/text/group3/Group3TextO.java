/* Stand-in for a hidden-string accessor: it returns its own qualified name. */
package app.text.group3;

public abstract class Group3TextO {

    public static String firstText() {
        return "app.text.group3.Group3TextO.firstText";
    }
}
