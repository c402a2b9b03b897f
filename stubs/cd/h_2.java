/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package cd;

public abstract class h_2 {

    public static String e() {
        return "cd.h_2.e";
    }

    public static String g() {
        return "cd.h_2.g";
    }
}
