/*
 * Stand-in for the expansion-file downloader library's progress report, whose minified field
 * names no served package has.
 */
package com.google.android.vending.expansion.downloader;

public class DownloadProgressInfo {
    /** Total bytes to download; zero or less when not known. */
    public long e;
    /** Bytes downloaded so far. */
    public long f;
    /** Current speed in bytes per second. */
    public long g;
}
