package com.TorveTo.appicons;

import android.os.Build;

final class ComponentSettingSupport {

    /** Batched component settings exist from Android 13 on; before it this throws. */
    static void check() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            throw new IllegalStateException("component settings need Android 13");
        }
    }
}
