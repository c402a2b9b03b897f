/*
 * Handles start intents one at a time on a dedicated looper thread. onStart queues a message, and
 * the handler passes its intent to onHandleIntent, then stops the service with that start id if
 * shouldStopService says so. onCreate builds the thread and handler that onStart relies on, and
 * onDestroy interrupts and quits that thread.
 */
package app.download;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.prefix.LogPrefix;
import app.strings.bankone.BankOneL;
import app.strings.four.StringsFourM;

public abstract class DownloaderService extends Service
{
    private boolean started;
    private volatile ServiceHandler serviceHandler;
    private volatile Looper looper;
    private String threadName;
    protected abstract void onHandleIntent(Intent intent);
    protected abstract boolean shouldStopService();
    public DownloaderService(String name)
    {
        threadName = name;
    }
    @Override
    public void onCreate()
    {
        super.onCreate();
        StringBuilder s = new StringBuilder();
        s.append(LogPrefix.prefix());
        s.append(threadName);
        s.append("]");
        // The thread name is the log prefix, then the given name, then a closing bracket.
        HandlerThread thread = new HandlerThread(s.toString());
        thread.start();
        looper = thread.getLooper();
        serviceHandler = new ServiceHandler(looper);
    }
    @Override
    public void onDestroy()
    {
        // The interrupt comes first so it can wake work blocked inside onHandleIntent; quit then
        // discards any messages still queued.
        Thread thread = looper.getThread();
        if (thread != null && thread.isAlive())
        {
            thread.interrupt();
        }
        looper.quit();
        Log.d(StringsFourM.getText1(), "onDestroy");
    }
    @Override
    public void onStart(Intent intent, int startId)
    {
        // A start that arrives while another is still queued is dropped, together with its intent.
        if (!serviceHandler.hasMessages(-10))
        {
            // The message is sent only when no message with code -10 is queued. arg1 carries the
            // start id for stopSelf, and obj carries the intent.
            Message message = serviceHandler.obtainMessage();
            message.arg1 = startId;
            message.obj = intent;
            message.what = -10;
            serviceHandler.sendMessage(message);
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        onStart(intent, startId);
        // START_REDELIVER_INTENT asks the system to restart the service and resend the last intent
        // after a kill; START_NOT_STICKY lets it stay stopped.
        return started ? START_REDELIVER_INTENT : START_NOT_STICKY;
    }
    private final class ServiceHandler extends Handler
    {
        public ServiceHandler(Looper looper)
        {
            super(looper);
        }
        @Override
        public void handleMessage(Message message)
        {
            DownloaderService.this.onHandleIntent((Intent) message.obj);
            if (DownloaderService.this.shouldStopService())
            {
                String tag = BankOneL.getFirst();
                Log.d(tag, "stopSelf");
                // Given a start id, stopSelf stops the service only if that id is the most recent
                // start, so a newer start keeps it running.
                DownloaderService.this.stopSelf(message.arg1);
                Log.d(tag, "afterStopSelf");
            }
        }
    }
}
