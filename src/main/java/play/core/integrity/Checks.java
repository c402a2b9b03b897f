/*
 * Fails fast with an IllegalStateException naming the type's simple name when a required object is
 * null.
 */
package play.core.integrity;

public abstract class Checks {
    public static void requireSet(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(cls.getSimpleName().concat(" must be set"));
        }
    }
}
