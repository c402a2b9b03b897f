/*
 * Returns a helper's String for one entry fetched by a fixed key.
 */
package app.strings.primary3;

import app.bridge9.MixedCasts;
import app.strings.lookup.LookupGroupU;

public final class PrimaryTextB {
    public static String firstText() {
        return MixedCasts.asStringD(LookupGroupU.lookup(-1755996686));
    }
}
