/*
 * Service-side base for SessionService; asInterface returns null for a null binder, the
 * same-process object when queryLocalInterface finds a SessionService, and otherwise wraps the
 * binder in a SessionServiceProxy.
 */
package app.collect;

import android.os.IBinder;
import android.os.IInterface;

import app.text.secondary.SecondaryLookupE;

public abstract class SessionServiceStub extends BinderStub implements SessionService {

  public static SessionService asInterface(IBinder o) {
    if (o == null) {
      return null;
    }
    final String descriptor = SecondaryLookupE.getCaption();
    final IInterface iin = o.queryLocalInterface(descriptor);
    if (iin instanceof SessionService) {
      return (SessionService) iin;
    }
    return new SessionServiceProxy(o);
  }

  protected SessionServiceStub() {
    super(SecondaryLookupE.getCaption());
  }
}
