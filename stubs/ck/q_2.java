/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package ck;

public abstract class q_2 {

    public static String j() {
        return "ck.q_2.j";
    }
}
