/*
 * Both methods fetch an entry by a fixed numeric key and return the String a helper derives from
 * it. The class keeps no state.
 */
package app.strings.primary3;

import app.bridge.wrappers.ServiceBridge;
import app.core.util.NodeCallDispatch;
import app.strings.decoders.DecoderQ;
import app.strings.records.RecordD;

public final class PrimaryTextE {
    public static String firstText() {
        return NodeCallDispatch.fetchString2(RecordD.lookup(-1327030472));
    }

    public static String secondText() {
        return ServiceBridge.urlOf(DecoderQ.lookup(-2119818121));
    }
}
