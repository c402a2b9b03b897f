/*
 * Callable whose evaluate passes the payload through two helpers and returns the resulting
 * Boolean; call does not invoke evaluate itself but hands this task to a helper.
 */
package app.model;

import app.bridge2.ValueBridge;
import app.invoke.android.ResourceCalls;
import app.invoke.android.TextCalls;
import java.util.concurrent.Callable;

public class BooleanTask implements Callable {

  private final Payload source;

  public BooleanTask(Payload source) {
    this.source = source;
  }

  public Boolean evaluate() {
    return ValueBridge.hasItems(TextCalls.readConfig(source));
  }

  @Override
  public Object call() {
    return ResourceCalls.readFlag(this);
  }
}
