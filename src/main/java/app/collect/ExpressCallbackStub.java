/*
 * Receives ExpressCallback calls over Binder: transaction 2 reads one Bundle, rejects leftover
 * bytes and passes the bundle, possibly null, to onResult; other codes return false.
 */
package app.collect;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.strings4.StringBankW;

public abstract class ExpressCallbackStub extends BinderStub implements ExpressCallback {

  public ExpressCallbackStub() {
    super(StringBankW.loadText());
  }

  @Override
  protected final boolean dispatchTransaction(
      int transactionId,
      Parcel data,
      Parcel reply,
      int flags
  ) {
    Parcelable parcelable;

    switch (transactionId) {
      case 2: {
        parcelable = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        Bundle result = (Bundle) parcelable;
        ParcelUtils.enforceFullyConsumed(data);
        onResult(result);
        break;
      }
      default:
        return false;
    }

    return true;
  }
}
