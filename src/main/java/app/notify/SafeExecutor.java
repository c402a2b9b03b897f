/*
 * Wraps a delegate Executor so every command runs inside SafeRunnable, which catches any Exception
 * the command throws and reports it through ErrorLog instead of letting it reach the delegate's
 * thread.
 */
package app.notify;

import app.strings.secondary3.SecondaryStringsT;
import logging.ErrorLog;

import java.util.concurrent.Executor;

class SafeExecutor implements Executor {

  private final Executor delegate;

  SafeExecutor(Executor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(new SafeRunnable(command));
  }

  static class SafeRunnable implements Runnable {

    private final Runnable runnable;

    SafeRunnable(Runnable runnable) {
      this.runnable = runnable;
    }

    @Override
    public void run() {
      // Only Exception is caught; an Error thrown by the command still propagates.
      try {
        runnable.run();
      } catch (Exception ex) {
        // Failures are logged instead of propagated to the executor.
        ErrorLog.report(SecondaryStringsT.getPrimaryText(), "Background execution failure.", ex);
      }
    }
  }
}
