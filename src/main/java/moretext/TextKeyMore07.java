package moretext;

import app.strings.table.TableGroupN;
import app.bridge10.ObjectBridge;

/**
 * Text access wrapper - More 07
 */
public final class TextKeyMore07 {
    /**
     * TableGroupN also backs More 05, which reads it through lookupFirst.
     */
    public static String getTextA() {
        return ObjectBridge.readName(TableGroupN.lookupFifth(-341180301));
    }
}
