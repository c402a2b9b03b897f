package moretext;

import cache.CacheC;
import lookup.LookupTableB;
import app.bridge7.PackageInvoker;
import app.compat2.ValueBridge;

/**
 * Text access wrapper - More 06
 */
public final class TextKeyMore06 {
    /**
     * LookupTableB and CacheC are separate sources, so each key stays with its own.
     */
    public static String getTextA() {
        return PackageInvoker.versionOf(LookupTableB.lookupFirst(1603135407));
    }

    public static String getTextB() {
        return ValueBridge.readLabelText(CacheC.lookupSecond(-438731825));
    }
}
