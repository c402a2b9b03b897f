/*
 * Sends each session held in the KeyValueStore through the Connection, using the StyleHolder's URL
 * and API key, and removes a session from storage once its send returns.
 */
package app.model;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import app.bridge.ResourceBridge;
import app.dispatch3.CollectionBridge;
import app.data2.DatabaseHelper;
import app.support.ViewOps;
import app.helpers.ViewHelpers;
import app.bridge11.PreferenceHelper;

public class UploadTask implements Callable {

    private final Connection connection;
    private final KeyValueStore storage;
    private final StyleHolder uploader;

    public UploadTask(Connection connection, KeyValueStore storage, StyleHolder uploader) {
        this.connection = connection;
        this.storage = storage;
        this.uploader = uploader;
    }

    /**
     * Stops at the first send that throws the module's base exception and returns a LayoutInsets
     * holding FALSE and that error. Sessions sent before it stay removed, while the failing one
     * and any after it stay stored; for example, with A sent before a failing B, only A is
     * removed.
     */
    public LayoutInsets upload() {
        Map storedSessions = DatabaseHelper.getMap(storage);
        Iterator iterator = storedSessions.keySet().iterator();
        while (CollectionBridge.isEmptyValue(iterator)) {
            String sessionId = (String) ViewOps.unwrap(iterator);
            try {
                ResourceBridge.voidWithCallback(connection, uploader.getUrl(), uploader.getApiKey(), new Listener(sessionId, ViewHelpers.pickBetween(storedSessions, sessionId)));
                // Removal follows the send, so a send that throws leaves its session stored.
                storage.remove(sessionId);
            } catch (BugfenderException networkError) {
                LayoutInsets errorResponse = new LayoutInsets(Boolean.FALSE, networkError);
                return errorResponse;
            }
        }
        LayoutInsets success = new LayoutInsets(Boolean.TRUE);
        return success;
    }

    @Override
    public Object call() {
        return PreferenceHelper.getSession(this);
    }
}
