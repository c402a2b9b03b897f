/*
 * Releases one user of the connector's binding under its lock: the last user unbinds from the
 * service, clears the bound flag, binder and connection and runs cleanup, while earlier users log
 * and leave the connection open.
 */
package app.collect;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import app.bridge5.AccessibilityHelper;
import app.bridge5.MapListHelper;
import app.dispatch3.CollectionCalls;

final class UnbindTask extends TaskRunnable {

  final ServiceConnector owner;

  UnbindTask(ServiceConnector owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void doWork() {
    Object lock = owner.getLock(owner);

    synchronized (lock) {
      // With a count of 2 the decrement gives 1 and the else branch runs; with 1 it gives 0 and
      // the unbind path runs; a read of 0 or less short-circuits, so no decrement happens.
      AtomicInteger counter = owner.getBindingCount(owner);
      // Unbind only once no other call still holds the connection.
      if (AccessibilityHelper.readState(counter) <= 0
          || owner.getBindingCount(owner).decrementAndGet() <= 0) {
        ServiceConnectionImpl connection = owner.getConnection(owner);

        // A null connection skips unbindService and the field resets, but cleanup still runs.
        if (connection != null) {
          IntegrityLogger logger = owner.getLogger(owner);
          String message = "Unbind from service.";
          Object[] args = new Object[0];
          MapListHelper.formatArgs(logger, message, args);

          Context context = owner.getContext(owner);
          ServiceConnectionImpl connectionImpl = owner.getServiceConnection(owner);
          context.unbindService(connectionImpl);
          owner.setBound(owner, false);
          owner.setBinder(owner, null);
          owner.setConnection(owner, null);
        }
        owner.cleanup(owner);
      } else {
        IntegrityLogger logger = owner.getLogger(owner);
        String message = "Leaving the connection open for other ongoing calls.";
        Object[] args = new Object[0];
        CollectionCalls.formatCount(logger, message, args);
      }
    }
  }
}
