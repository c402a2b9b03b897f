/*
 * Null check that throws NullPointerException with String.valueOf(error) as its message, so a null
 * error yields the message "null"; otherwise it returns the reference for inline use.
 */
package app.model;

public abstract class Preconditions {

    public static Object checkNotNull(final Object reference, final Object error) {

        if (reference == null) {
            throw new NullPointerException(String.valueOf(error));
        }

        return reference;
    }
}
