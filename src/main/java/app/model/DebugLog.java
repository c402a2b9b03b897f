/*
 * Static logging wrappers that build a prefixed tag and pass it with the message to
 * android.util.Log at debug, error, info or warning level; verbose and logException hand their
 * text to helpers instead.
 */
package app.model;

import android.util.Log;
import app.bridge6.BundleAccessors;
import app.helpers.ViewHelpers;
import app.tags.InfoTag;
import app.text.group4.Group4TextL;
import app.values.batchA.ValueSetA6;

public abstract class DebugLog {

  public static void debug(String tag, String message) {
    StringBuilder builder = new StringBuilder();
    // debug and error use this literal prefix, while info, warning and verbose take theirs from
    // helpers.
    builder.append("BF/");
    builder.append(tag);
    String name = builder.toString();
    Log.d(name, message);
  }

  public static void error(String tag, String message, Throwable error) {
    StringBuilder builder = new StringBuilder();
    builder.append("BF/");
    builder.append(tag);
    String name = builder.toString();
    Log.e(name, message, error);
  }

  public static void logException(Throwable error) {
    // The throwable is flattened into its stack-trace text by Log.getStackTraceString and sent
    // under a fixed tag; the throwable object itself is not passed on.
    ViewHelpers.compareNames("BF/Exception", Log.getStackTraceString(error));
  }

  public static void verbose(String tag, String message) {
    StringBuilder builder = new StringBuilder();
    builder.append(ValueSetA6.getValueB());
    builder.append(tag);
    String name = builder.toString();
    BundleAccessors.compareStrings(name, message);
  }

  public static void info(String tag, String message) {
    StringBuilder builder = new StringBuilder();
    builder.append(InfoTag.getPrefix());
    builder.append(tag);
    String name = builder.toString();
    Log.i(name, message);
  }

  public static void warning(String tag, String message) {
    StringBuilder builder = new StringBuilder();
    builder.append(Group4TextL.fourthText());
    builder.append(tag);
    String name = builder.toString();
    Log.w(name, message);
  }
}
