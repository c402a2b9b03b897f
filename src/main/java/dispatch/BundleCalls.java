package dispatch;

import app.downloader.DownloadCallbacks;

public abstract class BundleCalls {

    public static void setColor(DownloadCallbacks callbacks, int state) {
        callbacks.onDownloadStateChanged(state);
    }
}
