/*
 * Turns DownloadCallbacks into Message objects sent through a client's Messenger, so a download
 * service can report to a client on another thread or in another process. Each callback becomes
 * one Message, told apart by its what code.
 */
package app.downloader;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;

public abstract class MessengerCallbacks {

    /**
     * The receiving Handler must switch on these same what values; changing one side alone breaks
     * dispatch.
     */
    private static final int MSG_SERVICE_CONNECTED = 1;
    private static final int MSG_DOWNLOAD_PROGRESS = 2;
    private static final int MSG_DOWNLOAD_STATE_CHANGED = 3;

    /**
     * Passes each callback on to messenger as a Message: the service's messenger as replyTo, the
     * progress as obj, the state as arg1.
     */
    public static DownloadCallbacks of(final Messenger messenger) {
        return new DownloadCallbacks() {
            @Override
            public void onServiceConnected(Messenger service) {
                // Message.obtain takes a Message from the shared pool, and send passes it to the
                // messenger.
                Message message = Message.obtain(null, MSG_SERVICE_CONNECTED);
                message.replyTo = service;
                send(message);
            }

            @Override
            public void onDownloadProgress(DownloadProgressInfo progress) {
                send(Message.obtain(null, MSG_DOWNLOAD_PROGRESS, progress));
            }

            @Override
            public void onDownloadStateChanged(int newState) {
                send(Message.obtain(null, MSG_DOWNLOAD_STATE_CHANGED, newState, 0));
            }

            private void send(Message message) {
                try {
                    messenger.send(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
