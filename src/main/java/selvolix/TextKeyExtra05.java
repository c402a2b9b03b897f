package selvolix;

import dispatch.ServiceCalls;
import app.strings.primary2.PrimaryStringsAa;

/**
 * Text access wrapper - Extra 05
 */
public final class TextKeyExtra05 {
    /**
     * Key and decoder are paired, so change neither without the other.
     */
    public static String getTextA() {
        return ServiceCalls.getDescriptor(PrimaryStringsAa.decodeFourth(-627804510));
    }
}
