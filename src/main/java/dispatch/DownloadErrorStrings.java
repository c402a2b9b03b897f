package dispatch;

import app.downloader.DownloadDefaults;

public abstract class DownloadErrorStrings {

    public static int getErrorTextRes(int state) {
        return DownloadDefaults.getStatusLabelId(state);
    }
}
