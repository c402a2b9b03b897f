package app.bridge7;

import app.downloader.DownloadDefaults;

public abstract class HttpStatusStrings {

    public static int getStatusText(int state) {
        return DownloadDefaults.getStatusLabelId(state);
    }
}
