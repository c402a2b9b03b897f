/*
 * Adapts Android Handlers to the Executor interface, builds small background thread pools and ties
 * the two together. newThreadPool gives a pool of at most one thread, whose threads set their own
 * priority when they start. executeWithCallback runs a Callable on any executor and then posts its
 * result step to the handler from MainHandler.get(). submitAndWait blocks for a result up to a
 * time limit.
 */
package app.executor;

import android.os.Handler;
import android.os.Process;

import app.bridge.system.PrefsHelpers;
import app.bridge13.MiscBridge;
import app.bridge2.ComponentBridge;
import app.callback.ResultCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class ExecutorHelper {
  static Executor createHandlerExecutor(Handler handler) {
    return new HandlerExecutor(handler);
  }

  /**
   * With a core size of 0, a maximum of 1 and an unbounded queue, at most one worker thread
   * exists, so queued tasks run one at a time in submission order.
   */
  static ThreadPoolExecutor newThreadPool(String name, int priority, int keepAliveMillis) {
    ThreadFactory tf = new NamedThreadFactory(name, priority);
    ThreadPoolExecutor rv =
        new ThreadPoolExecutor(0, 1, keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), tf);
    // Lets the worker end after keepAliveMillis of idling; ThreadPoolExecutor rejects this call
    // with IllegalArgumentException unless keepAliveMillis is greater than zero.
    rv.allowCoreThreadTimeOut(true);
    return rv;
  }

  static void executeWithCallback(Executor exec, Callable task, ResultCallback callback) {
    // The handler is fetched on the calling thread, before the task is queued.
    Handler handler = MainHandler.get();
    exec.execute(new CallbackTask(handler, task, callback));
  }

  static Object submitAndWait(
      ExecutorService executor, Callable task, int n)
      throws InterruptedException {
    Future f = executor.submit(task);
    try {
      // Waits at most n milliseconds; a failure thrown by the task reaches the caller wrapped in a
      // RuntimeException.
      return f.get(n, TimeUnit.MILLISECONDS);
    } catch (ExecutionException e) {
      throw new RuntimeException(e);
    } catch (TimeoutException e) {
      // A timeout reaches the caller as an interruption.
      throw new InterruptedException("timeout");
    }
  }

  /**
   * Sets the factory's priority with Process.setThreadPriority on the new thread itself, before
   * the task starts.
   */
  private static class NamedThread extends Thread {
    private final int priority;

    NamedThread(Runnable runnable, String name, int priority) {
      super(runnable, name);
      this.priority = priority;
    }

    @Override
    public void run() {
      Process.setThreadPriority(priority);
      super.run();
    }
  }

  private static class NamedThreadFactory implements ThreadFactory {
    private String name;
    private int priority;

    NamedThreadFactory(String name, int priority) {
      this.name = name;
      this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
      // Every thread made by one factory gets the same name and priority.
      return new NamedThread(r, name, priority);
    }
  }

  private static class HandlerExecutor implements Executor {
    private final Handler handler;

    HandlerExecutor(Handler handler) {
      this.handler = (Handler) MiscBridge.peekValue(handler);
    }

    @Override
    public void execute(Runnable command) {
      // A false result from Handler.post becomes a RejectedExecutionException, so a command the
      // handler did not take is never dropped silently.
      if (!handler.post((Runnable) PrefsHelpers.getContextSource(command)))
        throw new RejectedExecutionException(
            new StringBuilder().append(handler).append(" is shutting down").toString());
    }
  }

  private static class CallbackTask implements Runnable {
    private Callable callable;

    private ResultCallback callback;
    private Handler handler;

    CallbackTask(Handler handler, Callable callable, ResultCallback callback) {
      this.callable = callable;
      this.callback = callback;
      this.handler = handler;
    }

    @Override
    public void run() {
      // Any Exception from the callable is swallowed, so result stays null and the posted step
      // still runs, with null.
      Object result = null;
      try {
        result = callable.call();
      } catch (Exception e) {
      }
      // Final copies are needed because the anonymous Runnable captures them; that Runnable runs
      // on the handler's thread, and the return value of post is ignored.
      final ResultCallback fCallback = callback;
      final Object fResult = result;
      handler.post(
          new Runnable() {
            @Override
            public void run() {
              ComponentBridge.putPair(fCallback, fResult);
            }
          });
    }
  }
}
