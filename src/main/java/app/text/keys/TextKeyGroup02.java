package app.text.keys;

import app.strings.lookup.LookupGroupR;
import app.strings.primary.PrimaryTableQ;
import routing.ResourceHelper;
import store.StoreJ;
import app.bridge11.DataBridge;
import ui.NotificationBridge;

/**
 * Text access wrapper - Group 02
 */
public final class TextKeyGroup02 {
    /**
     * The int keys are opaque selectors into their tables. Copy them exactly, including the sign,
     * when moving a getter.
     */
    public static String getTextA() {
        return ResourceHelper.asRouteName(PrimaryTableQ.lookupThree(1353364982));
    }

    public static String getTextB() {
        return DataBridge.readSubject(LookupGroupR.lookupSecond(-1900340446));
    }

    public static String getTextC() {
        return NotificationBridge.timeOf(StoreJ.lookupSixth(-124478258));
    }
}
