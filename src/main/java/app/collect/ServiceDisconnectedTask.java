/*
 * After a disconnect, resets the connector's binding count, drops its stored interface and marks
 * it not bound, without calling unbindService.
 */
package app.collect;

final class ServiceDisconnectedTask extends TaskRunnable {

  final ServiceConnectionImpl connection;

  ServiceDisconnectedTask(ServiceConnectionImpl connection) {
    super();
    this.connection = connection;
  }

  @Override
  public final void doWork() {
    ServiceConnector parent = connection.owner;
    parent.resetBindingCount(parent);
    parent = connection.owner;
    parent.setBinder(parent, null);
    parent = connection.owner;
    parent.setBound(parent, false);
  }
}
