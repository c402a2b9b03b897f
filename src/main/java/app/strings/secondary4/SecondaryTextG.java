/*
 * Both methods take an entry fetched from a lookup class by a fixed numeric key and return what a
 * helper turns it into, with no state kept.
 */
package app.strings.secondary4;

import app.bridge4.ViewHelpers;
import app.dispatch3.CollectionCalls;
import app.strings.table.TableGroupM;
import elradex.StringLookupD;

public final class SecondaryTextG {
    public static String firstText() {
        return CollectionCalls.readHeading(StringLookupD.lookup(-1815792851));
    }

    public static String secondText() {
        return ViewHelpers.castToStringTenth(TableGroupM.lookup(-873882324));
    }
}
