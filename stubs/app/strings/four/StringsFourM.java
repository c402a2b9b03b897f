/* Stand-in for a hidden-string accessor: it returns its own qualified name. */
package app.strings.four;

public abstract class StringsFourM {

    public static String getText1() {
        return "app.strings.four.StringsFourM.getText1";
    }
}
