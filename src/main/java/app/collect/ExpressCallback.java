/*
 * Binder callback receiving one result Bundle for an express token request.
 */
package app.collect;

import android.os.Bundle;
import android.os.IInterface;

public interface ExpressCallback extends IInterface {
  void onResult(Bundle result);
}
