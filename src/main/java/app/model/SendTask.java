/*
 * Callable whose trySend passes the payload and config to a helper, returning TRUE if that returns
 * and FALSE if it throws ValidationException, whose text is logged at verbose level; call hands
 * the task to another helper.
 */
package app.model;

import app.compat2.StreamBridge;
import app.dispatch2.PlatformHelpers;
import app.invoke.android.DatabaseCalls;
import java.util.concurrent.Callable;

public class SendTask implements Callable {

  private final Payload payload;
  private final AnimationState config;

  public SendTask(Payload payload, AnimationState config) {
    this.payload = payload;
    this.config = config;
  }

  public Boolean trySend() {
    try {
      DatabaseCalls.bindParams(this.payload, this.config);
      return Boolean.TRUE;
    } catch (ValidationException exception) {
      DebugLog.verbose("Bugfender-SDK", StreamBridge.readNote(exception));
      return Boolean.FALSE;
    }
  }

  @Override
  public Object call() {
    return PlatformHelpers.executeTask(this);
  }
}
