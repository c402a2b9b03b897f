package app.bridge11;

import app.downloader.DownloadCallbacks;
import com.google.android.vending.expansion.downloader.DownloadProgressInfo;

public abstract class ListHelper {

    public static void onProgress(DownloadCallbacks callbacks, DownloadProgressInfo progress) {
        callbacks.onDownloadProgress(progress);
    }
}
