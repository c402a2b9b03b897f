/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package ci;

public abstract class d_2 {

    public static String d() {
        return "ci.d_2.d";
    }
}
