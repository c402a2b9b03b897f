/*
 * Three accessors. Each reads an entry by a fixed numeric key from a lookup class and returns the
 * String a helper makes from it. The class holds no state, so nothing is reused between calls.
 */
package app.strings.primary3;

import app.bridge3.AppBridge;
import app.bridge7.PackageInvoker;
import app.data2.ContextHelper;
import app.strings.items.ItemH;
import app.strings.secondary.StringLookupD;
import app.strings3.StringTableM;

public final class PrimaryTextM {
    public static String firstText() {
        return AppBridge.getPackageLabel(StringTableM.lookupSixth(576182737));
    }

    public static String secondText() {
        return PackageInvoker.actionOf(ItemH.lookup(-648615862));
    }

    public static String thirdText() {
        return ContextHelper.getQuery(StringLookupD.lookupSixth(1174526145));
    }
}
