/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package ch;

public abstract class e_2 {

    public static String d() {
        return "ch.e_2.d";
    }

    public static String e() {
        return "ch.e_2.e";
    }
}
