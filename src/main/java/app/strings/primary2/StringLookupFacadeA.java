package app.strings.primary2;

import app.strings.primary.PrimaryTableAlpha;
import app.bridge8.MiscBridge;
import app.text.second2.SecondTableN;

/** Resolves encoded string constants by passing table lookups through their decoders. */
public final class StringLookupFacadeA {

    public static String getText1() {
        // The key is decoded before lookup here; getText2 reverses this order.
        return PrimaryTableAlpha.lookup(app.text2.VaultBay.decodeFourth(-1204219331));
    }

    public static String getText2() {
        // Table lookup comes first, then the bridge converts the entry.
        return MiscBridge.getEncodedText(SecondTableN.lookupGamma(-1801173924));
    }

}
