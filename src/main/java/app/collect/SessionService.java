/*
 * Remote session service: starting a session takes a TokenCallback, while messages and events take
 * a SessionCallback; each call also takes a Bundle.
 */
package app.collect;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SessionService extends IInterface {
  void startSession(Bundle params, TokenCallback callback) throws RemoteException;

  void sendMessage(Bundle message, SessionCallback callback) throws RemoteException;

  void sendEvent(Bundle event, SessionCallback callback) throws RemoteException;
}
