/*
 * Returns the String a helper derives from one entry fetched by key.
 */
package app.strings.primary3;

import app.helpers.ObjectCasts;
import app.strings3.StringTableK;

public final class PrimaryTextL {
    public static String firstText() {
        return ObjectCasts.asMimeType(StringTableK.lookupThird(-446694368));
    }
}
