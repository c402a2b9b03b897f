/* Stand-in for a hidden-string accessor: it returns its own qualified name. */
package app.keys;

public abstract class KeysG {

    public static String getFirst() {
        return "app.keys.KeysG.getFirst";
    }
}
