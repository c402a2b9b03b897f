/*
 * Singleton that, once started with the stored flag set, uploads pending records on a single
 * background thread. Each distinct record key is resolved once, each record is turned into a
 * descriptor, and descriptors with a non-zero kind are reported. It also counts started activities
 * and schedules another upload whenever the app goes from no started activity to one. stop
 * unregisters the callbacks and shuts the executor down, and a later start creates a fresh
 * executor.
 */
package startup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import records.Details;
import records.KeyResolver;
import records.RecordStore;
import records.StoredRecord;
import model.descriptor.Descriptor;
import model.descriptor.FlagDescriber;
import reporting.Reporter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class StartupTracker implements Application.ActivityLifecycleCallbacks {

    private static final StartupTracker INSTANCE = new StartupTracker();

    private final AtomicBoolean started = new AtomicBoolean(false);
    private final AtomicBoolean running = new AtomicBoolean(false);
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AtomicInteger foregroundCount = new AtomicInteger(0);
    private boolean inForeground = false;

    private Context appContext;
    private RecordStore store;
    private KeyResolver fetcher;

    public static void start(Context context) {
        // Only the application context is kept, so no activity is held beyond its life.
        INSTANCE.init(context.getApplicationContext());
    }

    public static void stop() {
        INSTANCE.release();
    }

    private StartupTracker() {}

    private void init(Context c) {
        // Runs on every start call, even when the flag checked below is off.
        PrefsStore.markInitialized(c);

        if (! PrefsStore.hasFlag(c)) return;


        // Only the first start after construction or after stop gets past here; repeated calls
        // return.
        if (started.getAndSet(true)) return;

        appContext = c;
        store = new RecordStore(c);
        fetcher = new KeyResolver(c);

        if (c instanceof Application) {
            foregroundCount.set(0);
            ((Application) c).registerActivityLifecycleCallbacks(this);
        }

        // stop shuts the executor down, so a start after it needs a new one.
        if (executor.isShutdown()) executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> uploadPending());
    }

    private void release() {
        // Has no effect unless the tracker was started, so calling stop twice or without start
        // does nothing.
        if (! started.getAndSet(false)) return;

        if (appContext instanceof Application)
            ((Application) appContext).unregisterActivityLifecycleCallbacks(this);

        // shutdownNow tries to interrupt an upload in progress and drops any queued one.
        executor.shutdownNow();
    }

    private void scheduleUpload() {
        // execute throws RejectedExecutionException after stop; the exception is swallowed so the
        // lifecycle callbacks keep working.
        try { executor.execute(() -> uploadPending());}
        catch (Exception ignored) {}
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the change from 0 to 1 schedules an upload; a second activity starting while one is
        // already started only raises the count to 2.
        if (foregroundCount.getAndIncrement() == 0) {
            inForeground = true;
            scheduleUpload();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (foregroundCount.decrementAndGet() == 0) {
            inForeground = false;
        }
    }

    private void uploadPending() {
        // Returns at once if an upload is already running; the finally block resets the flag even
        // after an early return or an exception.
        if (running.getAndSet(true)) return;

        try {
            List<StoredRecord> pending = store.loadRecords();

            if (pending.isEmpty()) return;

            // Makes one resolve call per distinct key: records with keys k1, k1 and k2 cause two
            // fetches.
            Map cache = new LinkedHashMap<>();

            for (StoredRecord r : pending) {
                if (! cache.containsKey(r.key)) {
                    cache.put(r.key, fetcher.resolve(r.key));
                }
            }

            for (StoredRecord r : pending) {
                Details d = (Details) cache.get(r.key);
                Descriptor event = FlagDescriber.buildDescriptor(r, d);
                // Descriptors of kind 0 are not reported.
                if (event.kind == 0) continue;

                Reporter. report(Constants.EVENT_ID, event.name,
                        event.description, event.text, event.kind); }
        } finally { running.set(false);}
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
