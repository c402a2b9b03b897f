package app.text.keys;

import app.compat.WindowDispatch;
import app.data.ViewCasts;
import dispatch.NotificationCalls;
import extra.ExtraD;
import app.strings4.StringBankAC;
import app.strings3.StringTableR;
import elradex.StringLookupN;
import widgets.ContextHelper;

/**
 * Text access wrapper - Group 15
 */
public final class TextKeyGroup15 {
    /**
     * ContextHelper here is the widgets class, while Group 06 and More 15 use
     * contexts.ContextHelper.
     */
    public static String getTextA() {
        return ContextHelper.getTitle(StringTableR.lookupFifth(-241688762));
    }

    public static String getTextB() {
        // ViewCasts also backs Group 14, through asStringQ rather than asStringP.
        return ViewCasts.asStringP(StringBankAC.decodeSecond(542031489));
    }

    public static String getTextC() {
        return WindowDispatch.readLabel(ExtraD.lookupSixth(1508485602));
    }

    public static String getTextD() {
        return NotificationCalls.getSection(StringLookupN.lookupThird(-1885723523));
    }
}
