/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package cc;

public abstract class v_2 {

    public static String e() {
        return "cc.v_2.e";
    }
}
