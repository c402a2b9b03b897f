/*
 * Handles a new connection. It turns the binder into the service interface through the manager's
 * listener, stores it, registers for death notification, clears the bind flag, and then runs each
 * queued callback.
 */
package play.core.integrity;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Iterator;

import app.bridge9.ServiceHelper;
import app.bridge14.ViewBridge;
import proxy.CursorCalls;

final class ServiceConnectedRunnable extends TaskRunnable {
    final IBinder binder;
    final ServiceConnectionImpl connection;

    ServiceConnectedRunnable(ServiceConnectionImpl connection, IBinder binder) {
        this.binder = binder;
        this.connection = connection;
    }

    @Override
    public final void execute() {
        IInterface iInterface = (IInterface) IntegrityServiceManager.getListener(this.connection.service).toInterface(this.binder);
        IntegrityServiceManager.setService(this.connection.service, iInterface);
        // Must come after setService, because linkToDeath2 reads the stored service's binder.
        IntegrityServiceManager.linkToDeath2(this.connection.service);
        // After the flag is cleared, enqueueTask runs new callbacks directly instead of queuing
        // them.
        IntegrityServiceManager.setBound(this.connection.service, false);
        Iterator it = CursorCalls.getIteratorOf(IntegrityServiceManager.getPendingTasks(this.connection.service));
        while (it.hasNext()) {
            ((Runnable) ViewBridge.asPayload(it)).run();
        }
        // The queue is handed to ServiceHelper.close only after every callback has run.
        ServiceHelper.close(IntegrityServiceManager.getPendingTasks(this.connection.service));
    }
}
