/*
 * Four stateless accessors. Each one takes a fixed numeric key, fetches the matching entry from a
 * lookup class, passes it to a helper and returns the helper's String. Since the class stores
 * nothing, repeated calls repeat both the lookup and the helper call.
 */
package app.strings.primary3;

import app.bridge3.ViewAccessor;
import app.bridge6.ResourceAccessors;
import app.compat2.TaskHelper;
import app.strings.records.RecordI;
import app.strings.records.RecordQ;
import app.strings.secondary.StringLookupM;
import app.strings.secondary2.SecondaryTableO;
import app.support.ValueOps;

public final class PrimaryTextJ {
    public static String firstText() {
        return ViewAccessor.getMessage(StringLookupM.lookupThird(-1347147598));
    }

    public static String secondText() {
        return ValueOps.keyOf(RecordQ.lookup(-385734520));
    }

    public static String thirdText() {
        return TaskHelper.getData(SecondaryTableO.lookupFour(791067232));
    }

    public static String fourthText() {
        return ResourceAccessors.readText6(RecordI.lookup(1795403809));
    }
}
