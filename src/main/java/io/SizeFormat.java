/*
 * Turns byte counts into megabyte text with two decimals, for example 1572864 becomes "1.50 MB".
 */
package io;

import java.util.Locale;

public abstract class SizeFormat {

    public static String formatSize(long bytes) {
        return String.format(Locale.ROOT, "%.2f MB", bytes / (1024f * 1024f));
    }

    public static String formatRange(long done, long total) {
        return formatSize(done) + " / " + formatSize(total);
    }
}
