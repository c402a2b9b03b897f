/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package cl;

public abstract class y_2 {

    public static String b() {
        return "cl.y_2.b";
    }
}
