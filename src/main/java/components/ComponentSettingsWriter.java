package components;

import android.content.pm.PackageManager;
import java.util.List;

public abstract class ComponentSettingsWriter {

    /** Writes all the settings in one call (Android 13 and later). */
    public static void apply(
            PackageManager packageManager, List<PackageManager.ComponentEnabledSetting> settings) {
        packageManager.setComponentEnabledSettings(settings);
    }
}
