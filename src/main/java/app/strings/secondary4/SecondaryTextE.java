/*
 * Returns a helper's String for one entry fetched by key.
 */
package app.strings.secondary4;

import app.strings.sources.SourceO;
import dispatch.ServiceCalls;

public final class SecondaryTextE {
    public static String firstText() {
        return ServiceCalls.getPublicKey(SourceO.lookup(2021270986));
    }
}
