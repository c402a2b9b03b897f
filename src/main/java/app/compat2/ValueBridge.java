package app.compat2;

import app.downloader.DownloadDefaults;

public abstract class ValueBridge {

    public static int getStateTextRes(int state) {
        return DownloadDefaults.getStatusLabelId(state);
    }
}
