/*
 * Stand-in for Google Play's licensing server, which can't be had here. A licensed app would get
 * its expansion file's address from it; this stand-in refuses every request.
 */
package licensing;

import android.content.Context;

public abstract class LicenseServer {

    public static boolean allows(Context context) {
        return false;
    }
}
