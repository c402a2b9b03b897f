/*
 * Carries a backend name, optional extras bytes and a Wire.BlockInfo. create presets
 * BlockInfo.DEFAULT, so a builder that never calls setBlockInfo still gets a value. withPriority
 * builds a fresh context: its name and extras come from helpers that read this instance, and its
 * block info is the argument.
 */
package app.notify;

import android.util.Base64;

import app.bridge.ObjectAccessors;
import app.bridge5.AccessibilityHelper;
import app.bridge6.ParcelAccessors;
import app.bridge10.TaskBridge;
import app.bridge11.ListHelper;
import app.data.ParserCasts;
import app.dispatch2.UriBuilders;
import app.view.util.FormatBridge;
import app.wire.Wire;

public abstract class TransportContext {

  public static Builder create() {
    return new TransportContextImpl.Builder().setBlockInfo(Wire.BlockInfo.DEFAULT);
  }

  public abstract String getBackendName();

  public abstract byte[] getExtras();

  public abstract Wire.BlockInfo getBlockInfo();

  public boolean hasExtras() {
    // Extras count as absent only when ParserCasts.asByteArray returns null; an empty array
    // returned there still counts as present.
    return ParserCasts.asByteArray(this) != null;
  }

  public TransportContext withPriority(Wire.BlockInfo blockInfo) {
    return UriBuilders.build(
        ParcelAccessors.asOptionsEntry()
            .setBackendName(ObjectAccessors.getStringValue(this))
            .setBlockInfo(blockInfo)
            .setExtras(ListHelper.getBlob(this)));
  }

  @Override
  public final String toString() {
    // Null extras print as an empty string; otherwise the bytes are Base64-encoded with NO_WRAP,
    // so the output stays on one line.
    return FormatBridge.formatString(
        "TransportContext(%s, %s, %s)",
        new Object[] {
          getBackendName(),
          AccessibilityHelper.readEventInfo(this),
          getExtras() == null ? "" : Base64.encodeToString(TaskBridge.readRawBytes(this), Base64.NO_WRAP)
        });
  }

  public abstract static class Builder {

    public abstract Builder setBackendName(String backendName);

    public abstract Builder setExtras(byte[] extras);

    public abstract Builder setBlockInfo(Wire.BlockInfo blockInfo);

    public abstract TransportContext build();
  }
}
