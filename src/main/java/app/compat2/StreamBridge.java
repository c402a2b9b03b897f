package app.compat2;

import io.SizeFormat;

public abstract class StreamBridge {

    public static String formatRange(long done, long total) {
        return SizeFormat.formatSize(done) + " / " + SizeFormat.formatSize(total);
    }
}
