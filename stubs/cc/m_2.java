/* Stand-in for a hidden-string accessor: each method returns its own qualified name. */
package cc;

public abstract class m_2 {

    public static String j() {
        return "cc.m_2.j";
    }
}
