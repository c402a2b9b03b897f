/*
 * Three stateless accessors. Each fetches an entry by a fixed numeric key, hands it to a helper
 * and returns the resulting String, so every call repeats the lookup.
 */
package app.strings.secondary4;

import app.interop.CommonHelpers;
import app.notify2.FileOps;
import app.notify2.JsonOps;
import app.strings.entries.EntryK;
import app.strings.table.TableGroupG;
import app.strings3.StringTableK;

public final class SecondaryTextK {
    public static String firstText() {
        return FileOps.readDirName(TableGroupG.lookup(933659786));
    }

    public static String secondText() {
        return CommonHelpers.getStringName(EntryK.lookup(1975768467));
    }

    public static String thirdText() {
        return JsonOps.readLocale(StringTableK.lookupFourth(1627423078));
    }
}
