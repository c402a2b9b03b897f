/*
 * Task that registers a caller's completion source and queues the real work, counting one more
 * user of the shared service binding. All three steps run under the manager's lock, so the tracked
 * sources, the bind count and the pending queue change together.
 */
package play.core.integrity;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.bridge2.JobAccessors;

final class ConnectRunnable extends TaskRunnable {
    final TaskRunnable callback;
    final IntegrityServiceManager service;
    final TaskCompletionSource taskSource;

    ConnectRunnable(IntegrityServiceManager service, TaskCompletionSource externalCompletionSource, TaskCompletionSource taskSource, TaskRunnable callback) {
        super(externalCompletionSource);
        this.taskSource = taskSource;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void execute() {
        synchronized (IntegrityServiceManager.getLock(this.service)) {
            IntegrityServiceManager.addPendingTask(this.service, this.taskSource);
            // getAndIncrement returns the old count, so the message is logged only when an earlier
            // user is still counted. The increment happens either way.
            if (IntegrityServiceManager.getBindCount(this.service).getAndIncrement() > 0) {
                JobAccessors.formatCount(IntegrityServiceManager.getLogger(this.service), "Already connected to the service.", new Object[0]);
            }
            IntegrityServiceManager.enqueueTask(this.service, this.callback);
        }
    }
}
