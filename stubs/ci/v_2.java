/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package ci;

public abstract class v_2 {

    public static String e() {
        return "ci.v_2.e";
    }
}
