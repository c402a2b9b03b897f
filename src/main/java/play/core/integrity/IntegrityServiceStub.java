/*
 * Receiving-side base for the standard integrity service, registered under its descriptor.
 * asInterface maps a binder to the interface.
 */
package play.core.integrity;

import android.os.IBinder;
import android.os.IInterface;

import app.bridge11.CallBridge;

public abstract class IntegrityServiceStub extends BinderStub implements IntegrityService {
    protected IntegrityServiceStub() {
        super("com.google.android.play.core.integrity.protocol.IIntegrityService");
    }

    /**
     * Returns null for a null binder. Returns the object from CallBridge.getInterface when it is
     * an IntegrityService. Otherwise returns a new proxy over the binder.
     */
    public static IntegrityService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localI = CallBridge.getInterface(binder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
        if (localI instanceof IntegrityService) {
            return (IntegrityService) localI;
        }
        return new IntegrityServiceProxy(binder);
    }
}
