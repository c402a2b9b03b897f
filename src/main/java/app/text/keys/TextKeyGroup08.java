package app.text.keys;

import app.messages.MessageTableJ;
import app.bridge3.ViewAccessor;
import app.strings.secondary.StringLookupJ;
import app.strings.table.TableGroupG;
import app.bridge11.ListHelper;
import elradex.StringLookupM;
import typecast.TypeCasts;
import widgets.ViewBridge;

/**
 * Text access wrapper - Group 08
 */
public final class TextKeyGroup08 {
    /**
     * Each key is meaningful only to the table it is passed to.
     */
    public static String getTextA() {
        return ListHelper.getDetail(StringLookupM.lookupSecond(-1969632544));
    }

    public static String getTextB() {
        return ViewBridge.readBadge(StringLookupJ.lookupFifth(157503354));
    }

    public static String getTextC() {
        return ViewAccessor.getName(MessageTableJ.lookupFifth(346658399));
    }

    public static String getTextD() {
        // This TypeCasts is typecast.TypeCasts, not the conversion one used in Group 06.
        return TypeCasts.castToStringNinth(TableGroupG.lookupSixth(570193210));
    }
}
