/*
 * Binder callback receiving the token result as one Bundle.
 */
package app.collect;

import android.os.Bundle;
import android.os.IInterface;

public interface TokenCallback extends IInterface {
  void onTokenReceived(Bundle token);
}
