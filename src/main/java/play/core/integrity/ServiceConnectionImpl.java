/*
 * ServiceConnection used for the manager's bind. Both callbacks only log and post a runnable to a
 * handler obtained for the manager, so the state changes happen in those runnables rather than
 * inside the callback.
 */
package play.core.integrity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.bridge9.TextWrappers;
import app.reflect.CompatBridgeC;
import app.shim.ContextCalls;
import app.text.AssetHelper;
import app.text.tertiary.OnStringsH;

final class ServiceConnectionImpl implements ServiceConnection {
    final IntegrityServiceManager service;

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        IntegrityLogger logger = IntegrityServiceManager.getLogger(this.service);
        TextWrappers.formatText(logger, "ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name});
        // The disconnect work is posted rather than done inline, like the connect path.
        ServiceDisconnectedRunnable disconnectedRunnable = new ServiceDisconnectedRunnable(this);
        AssetHelper.readHandler(this.service).post(disconnectedRunnable);
    }

    ServiceConnectionImpl(IntegrityServiceManager service, ServiceCallback callback) {
        this.service = service;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        IntegrityLogger logger = IntegrityServiceManager.getLogger(this.service);
        Object[] objArr = {name};
        CompatBridgeC.formatCount(logger, OnStringsH.decodeSecond(), objArr);
        // The binder is captured now and converted when the runnable executes.
        ServiceConnectedRunnable connectedRunnable = new ServiceConnectedRunnable(this, binder);
        ContextCalls.getHandler(this.service).post(connectedRunnable);
    }
}
