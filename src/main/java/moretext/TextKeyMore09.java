package moretext;

import app.core.util.NodeCallDispatch;
import app.strings.secondary3.SecondaryStringsE;

/**
 * Text access wrapper - More 09
 */
public final class TextKeyMore09 {
    /**
     * The result comes straight from fetchString4, with nothing checked here.
     */
    public static String getTextA() {
        return NodeCallDispatch.fetchString4(SecondaryStringsE.decodeFirst(-927489191));
    }
}
