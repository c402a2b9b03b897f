/*
 * Checks that Uuids.fromString turns a canonical UUID text back into an equal UUID and rejects
 * other text with IllegalArgumentException.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.UUID;
import org.junit.Test;

public class UuidsTest {

    @Test
    public void aUuidTextGivesThatUuid() {
        UUID uuid = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        assertEquals(uuid, Uuids.fromString(uuid.toString()));
    }

    @Test
    public void aBadTextFails() {
        assertThrows(IllegalArgumentException.class, () -> Uuids.fromString("not a uuid"));
    }
}
