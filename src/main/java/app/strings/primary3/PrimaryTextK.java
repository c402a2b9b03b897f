/*
 * Returns a helper's String for one entry found by a fixed key.
 */
package app.strings.primary3;

import app.bridge6.PreferenceAccessors;
import app.strings.lookup.LookupGroupJ;

public final class PrimaryTextK {
    public static String firstText() {
        return PreferenceAccessors.readText11(LookupGroupJ.lookup(315512268));
    }
}
