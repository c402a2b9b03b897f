/*
 * Returns a helper's String for the entry stored under one fixed key.
 */
package app.strings.secondary4;

import app.bridge.wrappers.ResultBridge;
import app.strings.primary.PrimaryTableB;

public final class SecondaryTextA {
    public static String firstText() {
        return ResultBridge.callResult(PrimaryTableB.lookupTwo(-421134433));
    }
}
