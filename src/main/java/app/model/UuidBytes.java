package app.model;

import java.nio.ByteBuffer;
import java.util.UUID;

public abstract class UuidBytes {

    /**
     * The UUID's 16 bytes, most significant first. A text that is no UUID throws
     * IllegalArgumentException.
     */
    public static byte[] toBytes(String text) {
        UUID uuid = UUID.fromString(text);
        return ByteBuffer.allocate(16)
                .putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits())
                .array();
    }

    /** The UUID whose 16 bytes, most significant first, are given. */
    public static UUID fromBytes(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
