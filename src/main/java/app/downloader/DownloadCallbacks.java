package app.downloader;

import android.os.Messenger;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;

/** What a download client hears from the download service. */
public interface DownloadCallbacks {
    void onServiceConnected(Messenger messenger);

    void onDownloadProgress(DownloadProgressInfo progress);

    void onDownloadStateChanged(int newState);
}
