package app.bridge10;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public abstract class TaskBridge {

    /**
     * Starts the service class of this app with a copy of intent. A service that the manifest does
     * not declare throws NameNotFoundException and nothing is started.
     */
    public static ComponentName startComponent(Context context, Intent intent, Class service)
            throws PackageManager.NameNotFoundException {
        ComponentName component = new ComponentName(context, service);
        context.getPackageManager().getServiceInfo(component, 0);
        return context.startService(new Intent(intent).setComponent(component));
    }
}
