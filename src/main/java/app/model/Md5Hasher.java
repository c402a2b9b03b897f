package app.model;

import java.nio.ByteBuffer;
import java.util.UUID;

public abstract class Md5Hasher {

    /** The UUID whose 16 bytes, most significant first, are given. */
    public static UUID fromBytes(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
