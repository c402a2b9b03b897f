/* Stand-in for a hidden-string accessor: it returns its own qualified name. */
package app.labels;

public abstract class ExceptionMessages {

    public static String text() {
        return "app.labels.ExceptionMessages.text";
    }
}
