/*
 * Returns a helper's String for an entry fetched by a fixed key.
 */
package app.strings.primary3;

import app.bridge3.ParcelBridge;
import app.strings.secondary2.SecondaryTableM;

public final class PrimaryTextH {
    public static String firstText() {
        return ParcelBridge.getVendor(SecondaryTableM.lookupTwo(-105668068));
    }
}
