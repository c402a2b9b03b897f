package app.download;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.bridge10.ObjectBridge;
import app.bridge3.SystemBridge;
import app.bridge4.DataAccessor;
import app.bridge5.ViewStateHelper;
import app.compat.WindowDispatch;
import app.data2.DatabaseHelper;
import app.notify2.NotifyOps;
import app.prefix.LogPrefix;
import app.strings.bankone.BankOneL;
import app.strings.four.StringsFourM;
import app.support.ValueOps;
import app.ui.Bridge;

/**
 * Queues each start request to a private HandlerThread. onHandleIntent therefore runs one intent
 * at a time, in arrival order, off the main thread.
 */
public abstract class DownloaderService extends Service
{
    private boolean started;
    private volatile ServiceHandler serviceHandler;
    private volatile Looper looper;
    private String threadName;
    protected abstract void onHandleIntent(Intent intent);
    protected abstract boolean shouldStopService();
    /**
     * The argument is used only in the worker thread's name, which onCreate builds.
     */
    public DownloaderService(String str)
    {
        threadName = str;
    }
    @Override
    public void onCreate()
    {
        super.onCreate();
        StringBuilder s = new StringBuilder();
        s.append(LogPrefix.prefix());
        ViewStateHelper.appendLine(s, threadName);
        DataAccessor.castToBuilderNamed(s, "]");
        // The thread must be started before its looper is read. A HandlerThread has no looper
        // until it runs.
        Thread m = new HandlerThread(s.toString());
        m.start();
        looper = Bridge.looperOf(m);
        // Bound to the worker looper, so every queued message is handled sequentially on that
        // thread.
        serviceHandler = new ServiceHandler(looper);
    }
    @Override
    public void onDestroy()
    {
        Thread m = DatabaseHelper.getWorkerThread(looper);
        if (m != null && m.isAlive())
        {
            SystemBridge.release(m);
        }
        NotifyOps.clearAll(looper);
        Log.d(StringsFourM.getText1(), "onDestroy");
    }
    @Override
    public void onStart(Intent intent, int i)
    {
        if (!ObjectBridge.hasFlag(serviceHandler, -10))
        {
            // The message is sent only when the check on code -10 fails. arg1 carries the start id
            // for stopSelf, and obj carries the intent.
            Message message = ObjectBridge.getMessage(serviceHandler);
            message.arg1 = i;
            message.obj = intent;
            message.what = -10;
            serviceHandler.sendMessage(message);
        }
    }
    @Override
    public int onStartCommand(Intent intent, int j, int i)
    {
        WindowDispatch.startForResult(this, intent, i);
        // 3 is START_REDELIVER_INTENT and 2 is START_NOT_STICKY.
        return  started ? 3 : 2;
    }
    private final class ServiceHandler extends Handler
    {
        public ServiceHandler(Looper looper1)
        {
            super(looper1);
        }
        @Override
        public void handleMessage(Message message)
        {
            // Runs the subclass work first. The stop decision is made only after that work has
            // returned.
            DownloaderService.this.onHandleIntent((Intent) message.obj);
            if (DownloaderService.this.shouldStopService())
            {
                String beforeStopSelf = BankOneL.getFirst();
                Bridge.logEvent(beforeStopSelf, "stopSelf");
                // stopSelf(int) stops the service only if arg1 is the latest start id. A start
                // delivered in the meantime keeps it running.
                DownloaderService.this.stopSelf(message.arg1);
                ValueOps.compareStrings(beforeStopSelf, "afterStopSelf");
            }
        }
    }
}
