/*
 * Maps a constant key to an id and returns buildUri's String for it.
 */
package app.labels;

public final class WalletStrings {
    public static String getPrimary() {
        int id = elradex.StringLookupB.lookupThird(1077439714);
        return app.dispatch2.UriBuilders.buildUri(id);
    }

}
