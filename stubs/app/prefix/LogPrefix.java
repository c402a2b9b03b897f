/* Stand-in for a hidden-string accessor: it returns its own qualified name. */
package app.prefix;

public abstract class LogPrefix {

    public static String prefix() {
        return "app.prefix.LogPrefix.prefix";
    }
}
