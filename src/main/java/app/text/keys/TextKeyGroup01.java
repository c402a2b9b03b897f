package app.text.keys;

import app.dispatch3.ExecutorBridge;
import lookup.LookupTableM;
import app.notify2.ServiceOps;
import elradex.StringLookupL;
import values.ValueTableD;
import app.bridge6.ResourceAccessors;

/**
 * Text access wrapper - Group 01
 */
public final class TextKeyGroup01 {
    /**
     * Each getter feeds a fixed int key to a table lookup and converts the result. The key alone
     * selects the text.
     */
    public static String getTextA() {
        return ResourceAccessors.readText8(StringLookupL.lookupFifth(1115607598));
    }

    public static String getTextB() {
        return ExecutorBridge.readEndpoint(LookupTableM.lookupSecond(-1066567216));
    }

    public static String getTextC() {
        return ServiceOps.readDisplay(ValueTableD.lookupThird(-376403533));
    }
}
