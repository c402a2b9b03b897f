/*
 * Receives SessionCallback calls over Binder: each of codes 2 to 5 reads one Bundle, possibly
 * null, rejects leftover bytes and routes it; 3 goes to onComplete, 5 to onResult, and 2 and 4 to
 * helper calls given this stub.
 */
package app.collect;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.bridge4.WindowHelpers;
import app.framework.CollectionAccessors;
import app.strings.four2.StringsFourL;

public abstract class SessionCallbackStub extends BinderStub implements SessionCallback {

  public SessionCallbackStub() {
    super(StringsFourL.first());
  }

  @Override
  protected final boolean dispatchTransaction(
      int transactionId,
      Parcel data,
      Parcel reply,
      int flags
  ) {
    Bundle baseBundle;

    switch (transactionId) {
      case 2: {
        Parcelable parcelable = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        baseBundle = (Bundle) parcelable;
        ParcelUtils.enforceFullyConsumed(data);
        // Code 2 passes the bundle and this stub to CollectionAccessors.setBundle instead of
        // calling an interface method directly.
        CollectionAccessors.setBundle(this, baseBundle);
        break;
      }
      case 4: {
        Parcelable parcelable = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        baseBundle = (Bundle) parcelable;
        ParcelUtils.enforceFullyConsumed(data);
        WindowHelpers.dispatchBundle(this, baseBundle);
        break;
      }
      case 3: {
        Parcelable parcelable = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        baseBundle = (Bundle) parcelable;
        ParcelUtils.enforceFullyConsumed(data);
        onComplete(baseBundle);
        break;
      }
      case 5: {
        Parcelable parcelable = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        baseBundle = (Bundle) parcelable;
        ParcelUtils.enforceFullyConsumed(data);
        onResult(baseBundle);
        break;
      }
      default:
        // Unknown codes return false, so Binder reports them as not handled.
        return false;
    }

    return true;
  }
}
