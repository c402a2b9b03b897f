/*
 * Two accessors. Each fetches an entry by a fixed numeric key and returns the String a helper
 * builds from it.
 */
package app.strings.secondary4;

import app.bridge5.CursorHelper;
import app.strings.table.TableGroupH;
import app.strings4.StringBankB;
import io.NotificationBridge;

public final class SecondaryTextD {
    public static String firstText() {
        return NotificationBridge.readKey(TableGroupH.lookup(-752753114));
    }

    public static String secondText() {
        return CursorHelper.readUri(StringBankB.decodeSecond(1839974961));
    }
}
