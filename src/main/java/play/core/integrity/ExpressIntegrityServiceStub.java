/*
 * Receiving-side base for the express integrity service, registered under its descriptor.
 * asInterface turns a binder into that interface.
 */
package play.core.integrity;

import android.os.IBinder;
import android.os.IInterface;

import app.bridge13.PrefsCalls;

public abstract class ExpressIntegrityServiceStub extends BinderStub implements ExpressIntegrityService {
    protected ExpressIntegrityServiceStub() {
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
    }

    /**
     * Returns null for a null binder. Returns the object from PrefsCalls.readService when it is an
     * ExpressIntegrityService. Otherwise returns a new proxy over the binder.
     */
    public static ExpressIntegrityService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localI = PrefsCalls.readService(binder, "com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
        if (localI instanceof ExpressIntegrityService) {
            return (ExpressIntegrityService) localI;
        }
        return new ExpressIntegrityServiceProxy(binder);
    }
}
