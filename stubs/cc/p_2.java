/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package cc;

public abstract class p_2 {

    public static String d() {
        return "cc.p_2.d";
    }
}
