/*
 * Parcel helpers shared by proxies and stubs: a write and read of a parcelable behind a presence
 * marker, and a check that incoming data was read to the end.
 */
package app.collect;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import app.bridge4.ViewHelpers;
import app.bridge7.BridgeCalls;
import app.bridge10.StreamBridge;
import app.data.ObjectCalls;
import app.helpers.ObjectAccessors;

public abstract class ParcelUtils {

  static {
    ViewHelpers.castToClassLoader(ParcelUtils.class);
  }

  /**
   * Reads the marker through ObjectAccessors.sizeOf; 0 means no value was written, so null is
   * returned without calling the creator.
   */
  public static Parcelable readParcelable(Parcel in, Parcelable.Creator creator) {
    int size = ObjectAccessors.sizeOf(in);

    if (size == 0) {
      return null;
    }

    return (Parcelable) creator.createFromParcel(in);
  }

  /**
   * Throws BadParcelableException when unread bytes remain, for example 8 leftover bytes give a
   * message ending in 8; stubs call it after reading their arguments.
   */
  public static void enforceFullyConsumed(Parcel parcel) {
    int remainingLength = parcel.dataAvail();
    if (remainingLength > 0) {
      StringBuilder stringBuilder = new StringBuilder();
      BridgeCalls.appendValue(stringBuilder, "Parcel data not fully consumed, unread size: ");
      stringBuilder.append(remainingLength);
      String message = StreamBridge.readLine(stringBuilder);
      throw new BadParcelableException(message);
    }
  }

  public static void writeParcelable(Parcel out, Parcelable value) {
    // Marker 1 tells readParcelable that a value follows; value must be non-null or writeToParcel
    // fails.
    ObjectCalls.writeIndex(out, 1);
    value.writeToParcel(out, 0);
  }
}
