package app.collect;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.ui.SerializationBridge;
import io.PreferenceBridge;

/**
 * Runnable whose failures go to recordFailure instead of escaping run().
 */
public abstract class AsyncTask2 implements Runnable {
  private final TaskCompletionSource completionSource;

  AsyncTask2() {
    completionSource = null;
  }

  public AsyncTask2(final TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  protected abstract void doWork();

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
