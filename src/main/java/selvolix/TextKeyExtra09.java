package selvolix;

import app.compat.ServiceDispatch;
import app.core.util.NodeCallDispatch;
import app.bridge3.ParcelBridge;
import app.strings4.StringBankD;
import app.strings.StringLookupQ;
import elradex.StringLookupN;

/**
 * Text access wrapper - Extra 09
 */
public final class TextKeyExtra09 {
    /**
     * Each call repeats its lookup, because nothing is cached here.
     */
    public static String getTextA() {
        return ServiceDispatch.readRaw(StringBankD.decodeThird(-1556652490));
    }

    public static String getTextB() {
        return ParcelBridge.getSubject(StringLookupQ.lookupThird(211041596));
    }

    /**
     * This uses NodeCallDispatch, not the TextCallDispatch seen in Extra 08 and Extra 14.
     */
    public static String getTextC() {
        return NodeCallDispatch.fetchString5(StringLookupN.lookupThird(1541403404));
    }
}
