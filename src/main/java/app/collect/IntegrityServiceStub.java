/*
 * Service-side base for IntegrityService; asInterface returns null for a null binder, the local
 * object when the descriptor lookup finds an IntegrityService, and otherwise wraps the binder in a
 * new IntegrityServiceProxy.
 */
package app.collect;

import android.os.IBinder;
import android.os.IInterface;

import app.bridge3.ParcelBridge;
import app.strings.four2.StringsFourB;

public abstract class IntegrityServiceStub extends BinderStub implements IntegrityService {

  public static IntegrityService asInterface(IBinder o) {
    if (o == null) {
      return null;
    }
    String descriptor = StringsFourB.first();
    IInterface iin = ParcelBridge.getInterface(o, descriptor);
    if (iin instanceof IntegrityService) {
      return (IntegrityService) iin;
    }
    return new IntegrityServiceProxy(o);
  }

  protected IntegrityServiceStub() {
    super(StringsFourB.first());
  }
}
