/*
 * Prints formatted messages through android.util.Log at five levels, each under its own log tag
 * and each first asking Log.isLoggable, so a disabled level does no formatting and returns 0. The
 * constructor fixes the text tag once from the process UID and PID plus the caller's tag, and
 * formatMessage joins that stored tag to the message text.
 */
package app.collect;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.labels.HelpStrings;
import app.messages.MessageTableY;
import app.strings.extra.StringsExtra;
import app.strings.one.StringsOneM;
import app.strings.secondary4.CacheStrings;
import app.strings.secondary4.ProtocolStrings;
import app.strings2.ProfileStrings;
import app.text.keys.TextKeyGroup15;
import app.text.third.ThirdLabelsC;
import app.ui.DatabaseBridge;
import app.values.batchD.ValueSetD8;

/**
 * Adds a prefix built once at construction to every message. Each level checks loggability before
 * formatting anything.
 */
public final class IntegrityLogger {

  /**
   * The value formatMessage places before every message; it is final, so the UID and PID in it are
   * those of the process that built the logger.
   */
  private final String tag;

  public IntegrityLogger(String tag) {
    int uid = Process.myUid();
    int pid = Process.myPid();
    StringBuilder builder = new StringBuilder();
    builder.append("UID: [");
    builder.append(uid);
    builder.append(MessageTableY.fetchFirst());
    builder.append(pid);
    builder.append(HelpStrings.getSecondary());
    String prefix = builder.toString();
    this.tag = DatabaseBridge.columnOf(prefix, tag);
  }

  /**
   * Formats with Locale.US only when arguments are given. Without them the text is used verbatim,
   * even if it contains stray % signs.
   */
  private static String formatMessage(String tag, String format, Object... args) {
    // An explicit null array, as opposed to no arguments, throws NullPointerException here.
    if (args.length > 0) {
      try {
        // Locale.US keeps numbers independent of the device: %.2f with 1.5 gives "1.50", not
        // "1,50".
        format = String.format(Locale.US, format, args);
      } catch (IllegalFormatException e) {
        // Reached for a bad pattern or a mismatched argument, such as %d given a String; the
        // failure is logged with its exception instead of being thrown to the caller.
        Log.e(ProtocolStrings.protocolName(), StringsOneM.getText1().concat(String.valueOf(format)), e);
        // The fallback keeps every argument visible: "id %d" with args "x" and "y" becomes "id %d
        // [x, y" followed by whatever StringsExtra.first() returns.
        String msg = TextUtils.join(", ", args);
        StringBuilder builder = new StringBuilder();
        builder.append(format);
        builder.append(" [");
        builder.append(msg);
        format = builder.append(StringsExtra.first()).toString();
      }
    }
    StringBuilder logBuilder = new StringBuilder();
    logBuilder.append(tag);
    logBuilder.append(TextKeyGroup15.getSeparator());
    logBuilder.append(format);
    return logBuilder.toString();
  }

  /**
   * Returns 0 when nothing is logged, otherwise the result of the log call.
   */
  public int verbose(String text, Object... objects) {
    String logTag = ValueSetD8.getValueA();
    if (Log.isLoggable(logTag, Log.DEBUG)) {
      return Log.d(logTag, formatMessage(tag, text, objects));
    }
    return 0;
  }

  public int error(String text, Object... objects) {
    String logTag = ThirdLabelsC.labelThree();
    if (Log.isLoggable(logTag, Log.ERROR)) {
      return Log.e(logTag, formatMessage(tag, text, objects));
    }
    return 0;
  }

  /**
   * The only level that passes a Throwable on, so Log.e prints its stack trace after the formatted
   * text.
   */
  public int errorWithCause(Throwable throwable, String text, Object... objects) {
    // Checked against the PlayCore tag directly.
    if (Log.isLoggable("PlayCore", Log.ERROR)) {
      return Log.e("PlayCore", formatMessage(tag, text, objects), throwable);
    }
    return 0;
  }

  public int info(String message, Object... args) {
    String logTag = CacheStrings.cacheDirectory();
    if (Log.isLoggable(logTag, Log.INFO)) {
      return Log.i(logTag, formatMessage(tag, message, args));
    }
    return 0;
  }

  public int warning(String format, Object... args) {
    String logTag = ProfileStrings.getSecondary();
    if (Log.isLoggable(logTag, Log.WARN)) {
      return Log.w(logTag, formatMessage(tag, format, args));
    }
    return 0;
  }
}
