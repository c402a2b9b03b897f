package app.notify2;

import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.UUID;

public abstract class NotifyOps {

    /**
     * The UUID's 16 bytes, most significant first. A text that is no UUID throws
     * IllegalArgumentException.
     */
    public static byte[] parseUuid(String text) {
        UUID uuid = UUID.fromString(text);
        return ByteBuffer.allocate(16)
                .putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits())
                .array();
    }

    public static void clearAll(Looper looper) {
        looper.quit();
    }
}
