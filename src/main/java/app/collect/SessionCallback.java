/*
 * Binder callback for session calls, with result, failure, progress and completion bundles.
 */
package app.collect;

import android.os.Bundle;
import android.os.IInterface;

public interface SessionCallback extends IInterface {
  void onResult(Bundle result);

  void onFailure(Bundle failure);

  void onProgress(Bundle progress);

  void onComplete(Bundle completion);
}
