/*
 * Supplies executors three ways: provideExecutor passes ExecutorSource.source() through
 * ContextHelper.checkNotNull with a provider message, createExecutor returns
 * DataHelpers.ioExecutor(), and get hands this factory to WindowDispatch.getExecutor.
 */
package app.notify;

import app.compat.WindowDispatch;
import app.data2.ContextHelper;
import app.di.ScopedProvider;
import app.helpers.DataHelpers;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ScopedProvider {


    // Holds the shared instance until first use.
    private abstract static class SingletonHolder {
        private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    }

    public static Executor provideExecutor() {
        return (Executor) ContextHelper.checkNotNull(ExecutorSource.source(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Every call returns the same SingletonHolder instance, so all callers share one factory.
     */
    public static ExecutorFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public Executor createExecutor() {
        return DataHelpers.ioExecutor();
    }

    @Override
    public Object get() {
        return WindowDispatch.getExecutor(this);
    }
}
