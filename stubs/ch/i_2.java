/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package ch;

public abstract class i_2 {

    public static String d() {
        return "ch.i_2.d";
    }
}
