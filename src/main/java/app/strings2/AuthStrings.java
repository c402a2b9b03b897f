/*
 * Two getters, each mapping its own constant key to an id through a lookup and returning the
 * String a second call yields for that id.
 */
package app.strings2;

public final class AuthStrings {
    public static String getPrimary() {
        int id = texttables.StringTableJ.lookupFirst(485886189);
        return app.bridge.ResourceBridge.stringOfToken(id);
    }

    public static String getSecondary() {
        int id = app.strings.primary2.PrimaryStringsAd.decodeSixth(-2056927663);
        return app.framework.ContextAccessors.asSource(id);
    }

}
