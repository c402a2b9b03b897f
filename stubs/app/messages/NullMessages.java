/* Stand-in for a hidden-string accessor: it returns its own qualified name. */
package app.messages;

public abstract class NullMessages {

    public static String message() {
        return "app.messages.NullMessages.message";
    }
}
