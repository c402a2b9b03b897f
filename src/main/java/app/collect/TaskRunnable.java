/*
 * Wraps subclass work so that run() never lets an Exception from doWork escape, and optionally
 * holds a TaskCompletionSource that setException fails through PreferenceBridge.trySetException.
 */
package app.collect;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.ui.SerializationBridge;
import io.PreferenceBridge;

/**
 * Runnable whose failures go to recordFailure instead of escaping run().
 */
public abstract class TaskRunnable implements Runnable {
  private final TaskCompletionSource completionSource;

  TaskRunnable() {
    completionSource = null;
  }

  public TaskRunnable(final TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  protected abstract void doWork();

  /**
   * run() is final so subclasses cannot bypass the catch; an Error is not an Exception and still
   * propagates.
   */
  @Override
  public final void run() {
    try {
      doWork();
    } catch (Exception e) {
      SerializationBridge.recordFailure(this, e);
    }
  }

  /**
   * Does nothing when built without a completion source.
   */
  public void setException(Exception exception) {
    if (completionSource == null) {
      return;
    }
    PreferenceBridge.trySetException(completionSource, exception);
  }

  final TaskCompletionSource getCompletionSource() {
    return completionSource;
  }
}
