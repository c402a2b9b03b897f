/*
 * Returns a helper's String for one entry found by a fixed key.
 */
package app.strings.secondary4;

import app.strings.entries.EntryR;
import app.support.NotificationBridge;

public final class SecondaryTextC {
    public static String firstText() {
        return NotificationBridge.getMessage(EntryR.lookup(-8644980));
    }
}
