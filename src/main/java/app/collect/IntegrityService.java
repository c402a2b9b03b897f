/*
 * Remote service taking a request Bundle plus a callback binder, for either a standard or an
 * express token.
 */
package app.collect;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IntegrityService extends IInterface {
  void requestToken(Bundle request, TokenCallback completer) throws RemoteException;

  void requestExpressToken(Bundle request, ExpressCallback completer) throws RemoteException;
}
