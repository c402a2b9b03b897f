package app.helpers;

import android.content.Context;

public abstract class DataHelpers {

    public static Object lookupEntry(Context context, String name) {
        return context.getSystemService(name);
    }
}
