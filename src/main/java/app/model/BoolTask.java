/*
 * Callable wrapper around a Payload: isEnabled passes the payload's state, read through
 * ViewBridge.payloadState, to EventCallDispatch.checkFlag, and call hands the task itself to
 * ResourceHelper.runTask.
 */
package app.model;

import java.util.concurrent.Callable;

import app.bridge.wrappers.ViewBridge;
import app.bridge12.ResourceHelper;
import app.core.util.EventCallDispatch;

public class BoolTask implements Callable {

    private final Payload client;

    public BoolTask(Payload client) {
        this.client = client;
    }
    
    public Boolean isEnabled() {
        return EventCallDispatch.checkFlag(ViewBridge.payloadState(client));
    }
    
    @Override
    public Object call() {
        return ResourceHelper.runTask(this);
    }
}
