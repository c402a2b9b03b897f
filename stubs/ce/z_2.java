/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package ce;

public abstract class z_2 {

    public static String g() {
        return "ce.z_2.g";
    }
}
