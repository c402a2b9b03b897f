/*
 * Two getters, each mapping a constant key to an id and returning the String produced for that id.
 */
package app.strings2;

public final class PaymentStrings {
    public static String getPrimary() {
        int id = elradex.StringLookupN.lookupFifth(-1966383846);
        return io.SystemTextBridge.readSystemText(id);
    }

    public static String getSecondary() {
        int id = app.strings.table.TableGroupN.lookupThird(901977537);
        return app.interop.ContextCalls.readRegion(id);
    }

}
