/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package cf;

public abstract class y_2 {

    public static String e() {
        return "cf.y_2.e";
    }
}
