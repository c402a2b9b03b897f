/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package cj;

public abstract class p_2 {

    public static String d() {
        return "cj.p_2.d";
    }
}
