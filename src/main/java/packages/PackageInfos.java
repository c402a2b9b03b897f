/*
 * Looks up a PackageInfo, turning the checked NameNotFoundException into an unchecked
 * IllegalStateException that keeps it as the cause.
 */
package packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfos {

    /** A package that is not installed throws IllegalStateException. */
    public static PackageInfo get(PackageManager packageManager, String packageName, int flags) {
        try {
            return packageManager.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
