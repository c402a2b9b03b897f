/*
 * Manages one service binding shared by many requests. Requests arrive through enqueue, wrapped in
 * ConnectRunnable, and wait in pendingTasks until the binder arrives. After that they run against
 * the stored service interface. bindCount counts users: ConnectRunnable increments it, and
 * DisconnectRunnable decrements it and unbinds at zero. The lock guards taskSources, the queue and
 * the bind state. The static accessors let the runnables in this package reach private state. When
 * the binder dies or the binding is released, tracked sources are failed with a RemoteException
 * that names the service.
 */
package play.core.integrity;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.bridge.view.CallDispatchD;
import app.bridge.view.DatabaseAccessor;
import app.bridge2.ResourceAccessors;
import app.bridge3.CoreAccessors;
import app.bridge5.CoreCalls;
import app.bridge5.MiscBridge;
import app.bridge7.ViewBridge;
import app.bridge9.CodecWrappers;
import app.bridge10.ViewStringBridge;
import app.bridge11.ResourceBridge;
import app.bridge12.MenuHelper;
import app.compat2.DatabaseAccessors;
import app.compat2.ObjectHelper;
import app.compat2.ResourceHelper;
import app.core2.DatabaseCalls;
import app.core2.ViewCalls;
import app.dispatch.GenericAccessor;
import app.dispatch.NotificationAccessor;
import app.dispatch.wrap.ObjectCalls;
import app.failures.FailureTag;
import app.helpers.ContextHelpers;
import app.helpers.DisplayHelpers;
import app.helpers.MenuHelpers;
import app.invoke.NotificationCasts;
import app.invoke2.SystemHelper;
import app.queued.QueuedTag;
import app.shutdown.StopTag;
import app.startup.StartTag;
import app.strings.two.TwoStringsA;
import app.text.second3.CatalogB;
import app.text.three.TextTableJ;
import io.DatabaseAccess;
import proxy.PackageCalls;
import stringfacades.FacadeA;

public final class IntegrityServiceManager {
    /**
     * Shared by all instances and keyed by service name, so managers with the same name share one
     * handler thread. Access is guarded by synchronizing on the map.
     */
    private static final Map handlerThreads = new HashMap();
    /**
     * Set when bindService is called. It stays set until the connection delivers a service or
     * binding fails.
     */
    private boolean bound;
    private final Context context;
    private ServiceConnection connection;
    /**
     * Called by the framework when the bound service's process dies. It hands off through
     * ViewStringBridge.dispatchFrame.
     */
    private final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public final void binderDied() {
            ViewStringBridge.dispatchFrame(IntegrityServiceManager.this);
        }
    };
    private final String name;
    private final Intent bindIntent;
    /**
     * Null until ServiceConnectedRunnable stores the interface built by listener. Once it is set
     * and no bind is in progress, enqueueTask runs callbacks immediately.
     */
    private IInterface service = null;
    private final InterfaceFactory listener;
    /**
     * Callbacks waiting for the binder. They are run by ServiceConnectedRunnable, or failed and
     * cleared when bindService returns false.
     */
    private final List pendingTasks = new ArrayList();
    /**
     * Completion sources of requests in flight. Each source is detached by a completion listener,
     * and any sources still present are failed on binder death or final disconnect.
     */
    private final Set taskSources = new HashSet();
    private final Object lock = new Object();
    private final AtomicInteger bindCount = new AtomicInteger(0);
    private final WeakReference weakRef;
    private final IntegrityLogger logger;

    /**
     * No binding happens here. The first task to reach enqueueTask starts it.
     */
    public IntegrityServiceManager(Context context, IntegrityLogger logger, String name, Intent serviceIntent, InterfaceFactory valueMapper, ServiceConfig config) {
        this.context = context;
        this.logger = logger;
        this.name = name;
        this.bindIntent = serviceIntent;
        this.listener = valueMapper;
        this.weakRef = new WeakReference(null);
    }

    static Context getContext(IntegrityServiceManager manager) {
        return manager.context;
    }

    static ServiceConnection getConnection(IntegrityServiceManager manager) {
        return manager.connection;
    }

    static IInterface getServiceOf(IntegrityServiceManager manager) {
        return manager.service;
    }

    static IntegrityLogger getLogger(IntegrityServiceManager manager) {
        return manager.logger;
    }

    static InterfaceFactory getListener(IntegrityServiceManager manager) {
        return manager.listener;
    }

    static Object getLock(IntegrityServiceManager manager) {
        return manager.lock;
    }

    static List getPendingTasks(IntegrityServiceManager manager) {
        return manager.pendingTasks;
    }

    static AtomicInteger getBindCount(IntegrityServiceManager manager) {
        return manager.bindCount;
    }

    /**
     * Fails each queued callback, then each tracked source, with a fresh RemoteException naming
     * the service, so no caller waits on a dead binder. The queue goes to MenuHelper.resetAll
     * before the sources are failed under the lock.
     */
    public static void onBinderDied(IntegrityServiceManager manager) {
        CodecWrappers.formatCode(manager.logger, CatalogB.secondary(), new Object[0]);
        ResourceAccessors.flush(manager.weakRef.get());
        ResourceHelper.countMatches(manager.logger, "%s : Binder has died.", new Object[]{manager.name});
        Iterator it = manager.pendingTasks.iterator();
        while (ObjectHelper.isEnabled(it)) {
            ((TaskRunnable) it.next()).setException(manager.createDeathException());
        }
        MenuHelper.resetAll(manager.pendingTasks);
        synchronized (manager.lock) {
            manager.failAllPendingTasks();
        }
    }

    static void clearConnection(IntegrityServiceManager manager, ServiceConnection connection) {
        manager.connection = null;
    }

    static void setBound(IntegrityServiceManager manager, boolean bound) {
        manager.bound = false;
    }

    static void setService(IntegrityServiceManager manager, IInterface service) {
        manager.service = service;
    }

    static void addPendingTask(IntegrityServiceManager manager, TaskCompletionSource taskSource) {
        // The listener fires on success, failure or cancellation. It takes the lock because the
        // runnables also change the set while holding it.
        NotificationCasts.isEqual(manager.taskSources, taskSource);
        // drop the source from the tracked set once its task completes
        MiscBridge.toTask(taskSource).addOnCompleteListener(completedTask -> {
            synchronized (manager.lock) {
                CoreCalls.isEqualA(manager.taskSources, taskSource);
            }
        });
    }

    static void failPending(IntegrityServiceManager manager) {
        manager.failAllPendingTasks();
    }

    static void enqueueTask(IntegrityServiceManager manager, TaskRunnable callback) {
        // Three cases. If a bind is in progress, the callback is queued behind the binder. If a
        // service is set and no bind is in progress, the callback runs at once on the current
        // thread. If neither holds, a new bind starts with this callback as the first queued item.
        if (manager.service != null || manager.bound) {
            if (manager.bound) {
                IntegrityLogger logger = manager.logger;
                Object[] objArr = new Object[0];
                ResourceHelper.countOccurrences(logger, QueuedTag.value(), objArr);
                SystemHelper.sameAs(manager.pendingTasks, callback);
                return;
            }
            callback.run();
            return;
        }
        IntegrityLogger logger2 = manager.logger;
        Object[] objArr2 = new Object[0];
        MenuHelpers.getCountK(logger2, StartTag.value(), objArr2);
        manager.pendingTasks.add(callback);
        // The connection is stored before bindService, so its callbacks and a later unbindService
        // refer to the same object.
        ServiceConnectionImpl serviceConnectionImpl = new ServiceConnectionImpl(manager, null);
        manager.connection = serviceConnectionImpl;
        manager.bound = true;
        // Flag 1 is Context.BIND_AUTO_CREATE. If bindService returns false, bound is reset and
        // each queued callback gets an IntegrityServiceException. The queue is then cleared, so
        // the next enqueue starts a fresh bind.
        if (!manager.context.bindService(manager.bindIntent, serviceConnectionImpl, 1)) {
            IntegrityLogger logger3 = manager.logger;
            Object[] objArr3 = new Object[0];
            ObjectCalls.invokeNamed(logger3, StopTag.value(), objArr3);
            manager.bound = false;
            Iterator it = DatabaseCalls.iteratorD(manager.pendingTasks);
            while (it.hasNext()) {
                app.bridge3.MiscBridge.logError((TaskRunnable) it.next(), new IntegrityServiceException());
            }
            manager.pendingTasks.clear();
        }
    }

    static void linkToDeath2(IntegrityServiceManager manager) {
        IntegrityLogger logger = manager.logger;
        Object[] objArr = new Object[0];
        CallDispatchD.formatCount(logger, TwoStringsA.firstString(), objArr);
        try {
            // linkToDeath throws RemoteException if the remote process has already died. Here that
            // is only logged, so the death recipient is never registered for that binder.
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            IntegrityLogger logger2 = manager.logger;
            Object[] objArr2 = new Object[0];
            CoreAccessors.logError(logger2, e, FailureTag.value(), objArr2);
        }
    }

    static void unlinkToDeath(IntegrityServiceManager manager) {
        IntegrityLogger logger = manager.logger;
        Object[] objArr = new Object[0];
        NotificationAccessor.formatCount(logger, TextTableJ.getFirstText(), objArr);
        // Requires service to be non-null, since its binder is read here.
        ResourceBridge.unlinkToDeath(manager.service.asBinder(), manager.deathRecipient, 0);
    }

    /**
     * Builds a new exception for each caller, with a message made from the service name and a
     * fixed text.
     */
    private final RemoteException createDeathException() {
        String valueOf = String.valueOf(this.name);
        return new RemoteException(DisplayHelpers.getStringByName(valueOf, FacadeA.fetchFirst()));
    }

    /**
     * Both callers hold the lock, so completion listeners cannot change the set while it is
     * iterated. The set is emptied afterwards, so a second call fails nothing.
     */
    private final void failAllPendingTasks() {
        Iterator iter = ViewCalls.iterateItems(this.taskSources);
        while (DatabaseAccessors.isDbOpen(iter)) {
            PackageCalls.isFlagSetG((TaskCompletionSource) iter.next(), createDeathException());
        }
        this.taskSources.clear();
    }

    /**
     * Creates the HandlerThread lazily, once per name for the whole process, at priority 10
     * (THREAD_PRIORITY_BACKGROUND). The thread is passed to DatabaseAccess.flushBuffer before its
     * looper is read.
     */
    public final Handler getHandler() {
        Map threads = handlerThreads;
        Handler handler;
        synchronized (threads) {
            if (!ContextHelpers.isEqualValue(threads, this.name)) {
                HandlerThread thread = new HandlerThread(this.name, 10);
                DatabaseAccess.flushBuffer(thread);
                threads.put(this.name, new Handler(thread.getLooper()));
            }
            handler = (Handler) GenericAccessor.select(threads, this.name);
        }
        return handler;
    }

    public final IInterface getService() {
        return this.service;
    }

    /**
     * Only posts. The connect work runs later on the handler from DatabaseAccessor.getMainHandler.
     * The callback's completion source becomes the runnable's own, and taskSource is the one added
     * to taskSources.
     */
    public final void enqueue(TaskRunnable callback, TaskCompletionSource taskSource) {
        ConnectRunnable connectRunnable = new ConnectRunnable(this, callback.getCompletionSource(), taskSource, callback);
        DatabaseAccessor.getMainHandler(this).post(connectRunnable);
    }

    /**
     * taskSource goes to CoreCalls.isEqualB together with the set, under the lock. A
     * DisconnectRunnable is then posted to this manager's handler to release one use of the
     * binding.
     */
    public final void cancelTask(TaskCompletionSource taskSource) {
        synchronized (this.lock) {
            CoreCalls.isEqualB(this.taskSources, taskSource);
        }
        DisconnectRunnable disconnectRunnable = new DisconnectRunnable(this);
        ViewBridge.postRunnable(getHandler(), disconnectRunnable);
    }
}
