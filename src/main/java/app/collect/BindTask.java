/*
 * Records one more pending call on a ServiceConnector under the connector's lock: it stores the
 * result source, counts one more user of the binding, and stores the task on the connector.
 */
package app.collect;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import app.helpers.ObjectCasts;
import app.text.group2.Group2TextA;

final class BindTask extends TaskRunnable {

  final TaskRunnable task;
  final TaskCompletionSource resultSource;
  final ServiceConnector owner;

  BindTask(
      ServiceConnector owner,
      TaskCompletionSource completionSource,
      TaskCompletionSource resultSource,
      TaskRunnable task) {
    super(completionSource);
    this.resultSource = resultSource;
    this.task = task;
    this.owner = owner;
  }

  @Override
  public final void doWork() {
    Object lock = owner.getLock(owner);
    synchronized (lock) {
      owner.setResultSource(owner, resultSource);
      AtomicInteger target = owner.getBindingCount(owner);
      // getAndIncrement returns the count before this call, so a first caller sees 0 and leaves 1
      // behind.
      int previous_count = target.getAndIncrement();
      // From the second concurrent caller on, for example a previous count of 1, a message is
      // logged before the task is stored.
      if (previous_count > 0) {
        IntegrityLogger instance = owner.getLogger(owner);
        String format = Group2TextA.fifthText();
        Object[] args = new Object[0];
        ObjectCasts.invokeInt(instance, format, args);
      }
      owner.setTask(owner, task);
    }
  }
}
