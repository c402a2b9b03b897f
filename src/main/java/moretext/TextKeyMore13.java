package moretext;

import extra.ExtraG;
import app.dispatch2.PlatformHelpers;
import app.strings.primary.PrimaryTableK;
import app.strings.table.TableGroupJ;
import text.SystemBridge;

/**
 * Text access wrapper - More 13
 */
public final class TextKeyMore13 {
    /**
     * This call uses the imported text.SystemBridge.
     */
    public static String getTextA() {
        return SystemBridge.readKey(PrimaryTableK.lookupFour(255070485));
    }

    public static String getTextB() {
        return PlatformHelpers.getSystemLabel(ExtraG.lookupFourth(-2075244397));
    }

    /**
     * Fully qualified because text.SystemBridge is already imported under the same simple name.
     */
    public static String getTextC() {
        return viewutil.SystemBridge.readString62(TableGroupJ.lookupThird(-530232303));
    }
}
