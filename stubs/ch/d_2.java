/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package ch;

public abstract class d_2 {

    public static String j() {
        return "ch.d_2.j";
    }
}
