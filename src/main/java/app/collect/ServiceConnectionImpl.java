/*
 * Android ServiceConnection for the connector: each callback logs the component name and then
 * hands a task to the connector's executor, so connector state changes happen in
 * ServiceConnectedTask or ServiceDisconnectedTask rather than in the callback itself.
 */
package app.collect;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.bridge.ViewAttrBridge;
import app.bridge6.ParcelAccessors;
import app.bridge10.MiscBridge;
import app.bridge2.ObjectBridge;
import format.FormatStrings;
import logging.LogTags;

final class ServiceConnectionImpl implements ServiceConnection {

  final ServiceConnector owner;

  ServiceConnectionImpl(ServiceConnector owner, ConnectionCallback callback) {
    this.owner = owner;
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder binder) {
    IntegrityLogger logger = owner.getLogger(owner);
    Object[] args = {componentName};
    MiscBridge.formatIndex(logger, FormatStrings.getFormat(), args);
    ServiceConnectedTask task = new ServiceConnectedTask(this, binder);
    // The task carries this connection and the new binder, which it converts and stores when it
    // runs.
    ParcelAccessors.removeRunnable(owner.getExecutor(), task);
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    IntegrityLogger logger = owner.getLogger(owner);
    Object[] args = {componentName};
    ViewAttrBridge.intWithArgs(logger, LogTags.getTag(), args);
    ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
    // ServiceDisconnectedTask clears the binding count and the stored binder once it runs.
    ObjectBridge.postRunnable(owner.getExecutor(), task);
  }
}
