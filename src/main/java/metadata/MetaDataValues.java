package metadata;

import android.os.Bundle;

public abstract class MetaDataValues {

    /** The string stored under key, or null when there is none. */
    public static String read(Bundle metaData, String key) {
        return metaData.getString(key);
    }
}
