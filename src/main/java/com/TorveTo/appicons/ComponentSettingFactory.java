package com.TorveTo.appicons;

import android.content.ComponentName;
import android.content.pm.PackageManager;

final class ComponentSettingFactory {

    /** One request of the Android 13 batch that ComponentSettingsWriter.apply writes. */
    static PackageManager.ComponentEnabledSetting create(
            ComponentName component, int state, int flags) {
        return new PackageManager.ComponentEnabledSetting(component, state, flags);
    }
}
