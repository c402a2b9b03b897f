/*
 * Base for work posted to handlers. run wraps execute so that any Exception goes to
 * ParcelOps.reportFailure instead of escaping to the handler's thread. setException fails the
 * optional completion source.
 */
package play.core.integrity;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.bridge.system.ContextAccessor;
import app.bridge4.ParcelOps;

public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource completionSource;

    /**
     * This form leaves completionSource null, so setException does nothing for such runnables.
     */
    TaskRunnable() {
        this.completionSource = null;
    }

    protected abstract void execute();

    public TaskRunnable(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    final TaskCompletionSource getCompletionSource() {
        return this.completionSource;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            ParcelOps.reportFailure(this, e);
        }
    }

    public void setException(Exception e) {
        TaskCompletionSource completionSource = this.completionSource;
        // A null completion source is skipped, so the exception is simply dropped.
        if (completionSource != null) {
            ContextAccessor.isFailure(completionSource, e);
        }
    }
}
