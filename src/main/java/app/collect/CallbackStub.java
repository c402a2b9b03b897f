/*
 * Receives TokenCallback calls over Binder: transaction 2 carries one Bundle, which is read,
 * checked for leftover bytes and passed with this stub to ViewStateHelper.restoreBundle.
 */
package app.collect;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.bridge5.ViewStateHelper;
import app.strings.primary3.MimeStrings;

public abstract class CallbackStub extends BinderStub implements TokenCallback {

  public CallbackStub() {
    super(MimeStrings.mimeType());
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
        // Yields null when the sender wrote no bundle.
        parcelable = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        Bundle result = (Bundle) parcelable;
        ParcelUtils.enforceFullyConsumed(data);
        ViewStateHelper.restoreBundle(this, result);
        break;
      }
      default:
        // Returning false lets Binder report the code as not handled.
        return false;
    }

    return true;
  }
}
