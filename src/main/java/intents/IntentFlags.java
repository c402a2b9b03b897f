package intents;

import android.content.Intent;

public abstract class IntentFlags {

    public static Intent add(Intent intent, int flags) {
        return intent.addFlags(flags);
    }
}
