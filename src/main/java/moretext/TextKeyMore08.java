package moretext;

import app.interop.ContextCalls;
import lookup.LookupTableR;
import app.strings4.StringBankH;
import app.bridge11.StringHelper;

/**
 * Text access wrapper - More 08
 */
public final class TextKeyMore08 {
    /**
     * LookupTableR is read here via lookupFirst, while Group 09 reads it via lookupSecond and
     * lookupSixth.
     */
    public static String getTextA() {
        return StringHelper.getHost(LookupTableR.lookupFirst(-678593699));
    }

    public static String getTextB() {
        return ContextCalls.readLanguage(StringBankH.decodeFourth(854144730));
    }
}
