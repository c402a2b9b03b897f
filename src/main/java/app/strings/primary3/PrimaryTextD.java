/*
 * Four stateless accessors. Each reads an entry from a different lookup class by a fixed numeric
 * key, hands it to a helper and returns that helper's String. Nothing is kept between calls, so
 * each call does the lookup again.
 */
package app.strings.primary3;

import app.bridge11.StringHelper;
import app.bridge9.ValueCasts;
import app.compat.ContextDispatch;
import app.data.DataCasts;
import app.strings.StringLookupM;
import app.strings.entries.EntryO;
import app.strings.primary2.PrimaryStringsP;
import app.strings.sources.SourceD;

public final class PrimaryTextD {
    public static String firstText() {
        return StringHelper.getExtension(PrimaryStringsP.decodeFifth(1139142854));
    }

    public static String secondText() {
        return ValueCasts.stringS(StringLookupM.lookupFourth(-1915519988));
    }

    public static String thirdText() {
        return DataCasts.asStringH(SourceD.lookup(706418982));
    }

    public static String fourthText() {
        return ContextDispatch.readFragment(EntryO.lookup(-281988847));
    }
}
