/*
 * Encodes a model to bytes by passing it, with an OPTIONS registry built once at class load from a
 * Settings.DEFAULT query, to DatabaseHelper.getBlob.
 */
package app.notify;

import app.bridge8.SystemAccess;
import app.data2.DatabaseHelper;
import app.helpers.NetHelpers;
import options.OptionBuilders;

public abstract class PayloadEncoder {

  private static final OptionBuilders OPTIONS =
      SystemAccess.getRegistry(
          NetHelpers.newBuilder()
              .setQuery(app.notify.Settings.DEFAULT));

  public static byte[] encode(Object model) {
    return DatabaseHelper.getBlob(OPTIONS, model);
  }
}
