/*
 * Four stateless accessors. Each fetches an entry from its own lookup class by a fixed numeric
 * key, passes it to a helper and returns the helper's String. The class has no fields, so every
 * call performs the lookup and the helper call again.
 */
package app.strings.secondary4;

import app.bridge10.TaskBridge;
import app.compat2.ValueBridge;
import app.bridge.wrappers.ResultBridge;
import app.data.ViewCasts;
import app.strings.lookup.LookupGroupP;
import app.strings.primary2.PrimaryStringsP;
import app.strings.secondary3.SecondaryStringsN;
import app.strings.slots.SlotK;

public final class SecondaryTextB {
    public static String firstText() {
        return TaskBridge.readIdentifier(PrimaryStringsP.decodeThird(-887928249));
    }

    public static String secondText() {
        return ViewCasts.asStringU(SecondaryStringsN.decodeThird(414226125));
    }

    public static String thirdText() {
        return ValueBridge.readFooter(SlotK.lookup(-877737198));
    }

    public static String fourthText() {
        return ResultBridge.callResultAlt(LookupGroupP.lookup(-1881017498));
    }
}
