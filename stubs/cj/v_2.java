/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package cj;

public abstract class v_2 {

    public static String e() {
        return "cj.v_2.e";
    }
}
