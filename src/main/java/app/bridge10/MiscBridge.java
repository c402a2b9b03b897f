package app.bridge10;

import app.downloader.DownloadCallbacks;
import com.google.android.vending.expansion.downloader.DownloadProgressInfo;

public abstract class MiscBridge {

    public static void updateProgress(DownloadCallbacks callbacks, DownloadProgressInfo progress) {
        callbacks.onDownloadProgress(progress);
    }
}
