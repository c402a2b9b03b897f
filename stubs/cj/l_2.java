/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package cj;

public abstract class l_2 {

    public static String g() {
        return "cj.l_2.g";
    }
}
