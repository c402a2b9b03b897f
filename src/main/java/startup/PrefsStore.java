/*
 * Reads and writes boolean flags in one private SharedPreferences file whose name and keys come
 * from lookup helpers; each method opens the file from the given Context.
 */
package startup;

import android.content.Context;
import android.content.SharedPreferences;

import app.lookup.alpha.AlphaTextD;
import app.lookup.delta.DeltaTextI;
import app.text.first3.CatalogA;
import switches.DisabledKeys;
import setup.InitKeys;
import seen.SeenKeys;
import toggles.EnabledKeys;

public final class PrefsStore {
    private PrefsStore() {}

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(DeltaTextI.resolveValue(), Context.MODE_PRIVATE);
    }

    public static boolean isEnabled(Context c) {
        return prefs(c).getBoolean(CatalogA.secondary(), false);}

    public static void markInitialized(Context c) {
        // Writes nothing once isEnabled reports true; otherwise it sets two flags in a single
        // asynchronous apply.
        if (isEnabled(c)) return;
        prefs(c).edit().putBoolean(AlphaTextD.resolveLabel(), true).putBoolean(InitKeys.initKey(), true).apply();
    }

    public static void markSeen(Context c) {
        prefs(c).edit().putBoolean(SeenKeys.seenKey(), true).apply();
    }

    public static void clearFlag(Context c) {
        // Stores false rather than removing the key.
        prefs(c).edit().putBoolean(DisabledKeys.disabledKey(), false).apply();
        
    }

    public static boolean hasFlag(Context c) {
        // An absent key reads as false, so callers gated on this flag stay off until it is
        // written.
        return prefs(c).getBoolean(EnabledKeys.enabledKey(), false);}
}
