/*
 * Two accessors. Each takes an entry fetched by a fixed key, passes it through a helper and
 * returns the resulting String.
 */
package app.strings.primary3;

import app.bridge.MenuIntentBridge;
import app.invoke.android.DatabaseCalls;
import app.strings.lookup.LookupGroupR;
import app.strings.sources.SourceI;

public final class PrimaryTextG {
    public static String firstText() {
        return MenuIntentBridge.stringOfType(SourceI.lookup(562039386));
    }

    public static String secondText() {
        return DatabaseCalls.readProcedure(LookupGroupR.lookup(-973165818));
    }
}
