/*
 * Pins how four helpers treat null: a non-null value is handed back as the same object, and null
 * throws with an exact message.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.collect.InstanceProvider;
import org.junit.Test;
import play.core.integrity.Checks;
import play.core.integrity.ObjectWrapper;

public class NullChecksTest {

    @Test
    public void preconditionsPassTheReferenceOnAndNameTheErrorForNull() {
        Object reference = new Object();
        assertSame(reference, Preconditions.checkNotNull(reference, "unused"));
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Preconditions.checkNotNull(null, 42));
        assertEquals("42", e.getMessage());
    }

    @Test
    public void checksNameTheClassThatMustBeSet() {
        // A non-null value passes without effect; only null throws, and the message carries the
        // class's simple name.
        Checks.requireSet("set", String.class);
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> Checks.requireSet(null, String.class));
        assertEquals("String must be set", e.getMessage());
    }

    @Test
    public void holdersRejectNullAndKeepTheirObject() {
        Object instance = new Object();
        assertSame(instance, InstanceProvider.of(instance).get());
        assertEquals("instance cannot be null",
                assertThrows(NullPointerException.class, () -> InstanceProvider.of(null)).getMessage());
        assertSame(instance, ObjectWrapper.wrap(instance).getValue());
        // The expected text is pinned character for character, so any change to ObjectWrapper's
        // null message makes this test fail.
        assertEquals("app.messages.NullMessages.message",
                assertThrows(NullPointerException.class, () -> ObjectWrapper.wrap(null)).getMessage());
    }
}
