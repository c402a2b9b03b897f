/*
 * Returns a helper's String for one entry fetched by a fixed key.
 */
package app.strings.secondary4;

import app.bridge5.MapListHelper;
import app.strings.decoders.DecoderL;

public final class SecondaryTextL {
    public static String firstText() {
        return MapListHelper.readManufacturer(DecoderL.lookup(-1341657970));
    }
}
