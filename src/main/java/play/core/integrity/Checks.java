package play.core.integrity;

import app.bridge13.PrefsCalls;
import app.shim.ResourceHelper;

public abstract class Checks {
    /**
     * Throws IllegalStateException naming the class, with " must be set" appended, when obj is
     * null.
     */
    public static void requireSet(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(PrefsCalls.readPrefName(ResourceHelper.asStringJ(cls)).concat(" must be set"));
        }
    }
}
