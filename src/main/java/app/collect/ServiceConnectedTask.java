/*
 * Runs after the service connects: it turns the binder into an interface through the connector's
 * converter, stores it, marks the connector connected, runs the queued calls and then clears the
 * queue.
 */
package app.collect;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Iterator;

import app.data.CollectionCasts;
import app.invoke.android.TextCalls;
import app.view.util.ViewBridge;

final class ServiceConnectedTask extends TaskRunnable {

  final IBinder binder;
  final ServiceConnectionImpl connection;

  ServiceConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
    super();
    this.binder = binder;
    this.connection = connection;
  }

  @Override
  public final void doWork() {
    ServiceConnector factory = connection.owner;
    BinderConverter interfaceFactory = factory.getInterfaceFactory(factory);
    Object object = ViewBridge.readObjectFromBinder(interfaceFactory, binder);
    ServiceConnector parent = connection.owner;
    // The interface is stored before the queued tasks run, so they find it on the connector.
    parent.setBinder(parent, (IInterface) object);
    ServiceConnector connectedParent = connection.owner;
    connectedParent.markConnected(connectedParent);
    ServiceConnector unboundParent = connection.owner;
    unboundParent.setBound(unboundParent, false);

    // Run the calls that were queued while the service was connecting.
    Iterator iterator = connection.owner.getPendingTasks(connection.owner).iterator();
    while (CollectionCasts.invokeBoolF(iterator)) {
      Runnable runnable = (Runnable) iterator.next();
      runnable.run();
    }

    // Clearing happens only after every task ran; a task that throws skips it and leaves the whole
    // queue in place.
    TextCalls.clearState(connection.owner.getPendingTasks(connection.owner));
  }
}
