/*
 * Returns a helper's String for the entry found under one key.
 */
package app.strings.secondary4;

import app.framework.DatabaseAccessors;
import app.strings.records.RecordR;

public final class SecondaryTextF {
    public static String firstText() {
        return DatabaseAccessors.asFooter(RecordR.lookup(492278243));
    }
}
