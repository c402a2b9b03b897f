/*
 * Holds one file's download progress and retry bookkeeping. The name and index are fixed at
 * construction. reset() clears counters, flags, status and text for a new attempt but keeps
 * totalBytes, errorMessage and retryDelay.
 */
package app.download;

import app.downloader.DownloadDefaults;

public class DownloadFileInfo
{
    public final String fileName;
    public long totalBytes;
    public long bytesDownloaded;
    public final int fileIndex;
    public String errorMessage;
    public String statusText;
    public long lastUpdateTime;
    public int status;
    public int flags;
    public int retryCount;
    public int redirectCount;
    public int speedSamples;
    public int retryDelay;
    public DownloadFileInfo(int index, String name, String s1)
    {
        // nextInt(1001) gives a starting delay from 0 to 1000 inclusive.
        retryDelay = DownloadDefaults.random.nextInt(1001);
        fileName = name;
        fileIndex = index;
    }
    public void reset()
    {
        bytesDownloaded = 0L;
        statusText = "";
        lastUpdateTime = 0L;
        retryCount = 0;
        redirectCount = 0;
        speedSamples = 0;
        flags = 0;
        status = 0;
    }
}
