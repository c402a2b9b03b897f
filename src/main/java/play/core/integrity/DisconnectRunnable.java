/*
 * Releases one user of the service binding. When no user remains, it unbinds, clears the stored
 * service and connection, and fails the tracked completion sources. It runs under the manager's
 * lock, which mirrors the increment done in ConnectRunnable.
 */
package play.core.integrity;

import app.bridge.view.CallDispatchE;
import app.bridge9.JobWrappers;
import app.bridge10.ViewStringBridge;
import app.strings.first.FirstStringsG;
import app.strings.second.SecondStringsI;

final class DisconnectRunnable extends TaskRunnable {
    final IntegrityServiceManager service;

    DisconnectRunnable(IntegrityServiceManager service) {
        this.service = service;
    }

    @Override
    public final void execute() {
        synchronized (IntegrityServiceManager.getLock(this.service)) {
            // Teardown is skipped only when the CallDispatchE.getCount check is positive and the
            // count is still above zero after decrementing. For example, a count of 2 becomes 1
            // and the method returns after a log line, while a count of 1 becomes 0 and falls
            // through.
            if (CallDispatchE.getCount(IntegrityServiceManager.getBindCount(this.service)) > 0 && IntegrityServiceManager.getBindCount(this.service).decrementAndGet() > 0) {
                ViewStringBridge.countArgs(IntegrityServiceManager.getLogger(this.service), SecondStringsI.loadTextA(), new Object[0]);
                return;
            }
            // Unbinding happens only when a service object is held.
            if (IntegrityServiceManager.getServiceOf(this.service) != null) {
                JobWrappers.formatJob(IntegrityServiceManager.getLogger(this.service), FirstStringsG.loadTextB(), new Object[0]);
                IntegrityServiceManager.getContext(this.service).unbindService(IntegrityServiceManager.getConnection(this.service));
                IntegrityServiceManager.setBound(this.service, false);
                IntegrityServiceManager.setService(this.service, null);
                IntegrityServiceManager.clearConnection(this.service, null);
            }
            // Reached on every path that does not return early, so tracked sources are failed even
            // when no service was held.
            IntegrityServiceManager.failPending(this.service);
        }
    }
}
