/*
 * Holds one non-null value behind ValueSource. wrap rejects null up front with a
 * NullPointerException, so getValue never returns null.
 */
package play.core.integrity;

import app.messages.NullMessages;

public final class ObjectWrapper implements ValueSource {
    private final Object value;

    private ObjectWrapper(Object t) {
        this.value = t;
    }

    public static ValueSource wrap(Object t) {
        if (t == null) {
            throw new NullPointerException(NullMessages.message());
        }
        return new ObjectWrapper(t);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
