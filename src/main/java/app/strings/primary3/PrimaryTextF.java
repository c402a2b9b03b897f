/*
 * Three accessors with one pattern: look up an entry by a fixed numeric key, pass it to a helper,
 * and return the helper's String. The class holds no fields, so each call repeats the lookup.
 */
package app.strings.primary3;

import app.core.util.ResourceInvoker;
import app.helpers.AppHelpers;
import app.strings.items.ItemP;
import app.strings.secondary.StringLookupA;
import app.strings.secondary2.SecondaryTableA;
import io.FileBridge;

public final class PrimaryTextF {
    public static String firstText() {
        return AppHelpers.toMarker(ItemP.lookup(1462335263));
    }

    public static String secondText() {
        return FileBridge.readFileText(SecondaryTableA.lookupTwo(1791674473));
    }

    public static String thirdText() {
        return ResourceInvoker.keyOf(StringLookupA.lookupFifth(1893658937));
    }
}
