/*
 * A closeable component exposing the shared TransportRuntime and a SchedulerLifecycle; close
 * passes that lifecycle to ConnectionDispatch.unbind, and the builder takes a Context before
 * build.
 */
package app.notify;

import android.content.Context;

import app.compat.ConnectionDispatch;
import lifecycle.SchedulerLifecycle;

import java.io.Closeable;

abstract class RuntimeComponent implements Closeable {

  abstract TransportRuntime getRuntime();

  abstract SchedulerLifecycle getSchedulerLifecycle();

  @Override
  public void close() {
    ConnectionDispatch.unbind(getSchedulerLifecycle());
  }

  interface Builder {
    RuntimeComponent build();

    Builder setContext(Context context);
  }
}
