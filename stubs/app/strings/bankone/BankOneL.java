/* Stand-in for a hidden-string accessor: it returns its own qualified name. */
package app.strings.bankone;

public abstract class BankOneL {

    public static String getFirst() {
        return "app.strings.bankone.BankOneL.getFirst";
    }
}
