package app.collect;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.bridge.ObjectAccessors;
import app.bridge.ViewAttrBridge;
import app.bridge4.SystemHelpers;
import app.bridge5.ResourceHelper;
import app.bridge8.ReflectBridge;
import app.bridge10.StreamBridge;
import app.bridge.wrappers.HandlerBridge;
import app.compat.ConnectionDispatch;
import app.data.DataCasts;
import app.data.ObjectCalls;
import app.data2.ContextHelper;
import app.dispatch2.PlatformHelpers;
import app.dispatch3.ThreadBridge;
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
import app.ui.ViewBridge;
import app.values.batchD.ValueSetD8;
import app.view.util.ContextBridge;

/**
 * Adds a prefix built once at construction to every message. Each level checks loggability before
 * formatting anything.
 */
public final class IntegrityLogger {

  private final String tag;

  public IntegrityLogger(String tag) {
    int uid = ViewAttrBridge.intNow();
    int pid = ObjectAccessors.getIntConstant();
    StringBuilder builder = new StringBuilder();
    builder.append("UID: [");
    builder.append(uid);
    SystemHelpers.castToBuilderSecond(builder, MessageTableY.fetchFirst());
    builder.append(pid);
    PlatformHelpers.appendText(builder, HelpStrings.getSecondary());
    String prefix = builder.toString();
    this.tag = DatabaseBridge.columnOf(prefix, tag);
  }

  /**
   * Formats with Locale.US only when arguments are given. Without them the text is used verbatim,
   * even if it contains stray % signs.
   */
  private static String formatMessage(String tag, String format, Object... args) {
    if (args.length > 0) {
      Locale locale = Locale.US;
      try {
        format = String.format(locale, format, args);
      } catch (IllegalFormatException e) {
        String message = ContextHelper.getSourceName(format);
        String msg = ConnectionDispatch.readMatchText(StringsOneM.getText1(), message);
        String protocolLabel = ProtocolStrings.protocolName();
        Log.e(protocolLabel, msg, e);
        msg = ResourceHelper.joinSequence(", ", args);
        StringBuilder builder = new StringBuilder();
        builder.append(format);
        builder.append(" [");
        DataCasts.asStringBuilderD(builder, msg);
        format = HandlerBridge.finishText(builder.append(StringsExtra.first()));
      }
    }
    StringBuilder logBuilder = new StringBuilder();
    ReflectBridge.appendTag(logBuilder, tag);
    logBuilder.append(TextKeyGroup15.getSeparator());
    StreamBridge.appendLine(logBuilder, format);
    return logBuilder.toString();
  }

  /**
   * Returns 0 when nothing is logged, otherwise the result of the log call.
   */
  public int verbose(String text, Object... objects) {
    String s = ValueSetD8.getValueA();
    // Level 3 is Log.DEBUG.
    boolean flag = Log.isLoggable(s, 3);
    if (flag) {
      String log = formatMessage(tag, text, objects);
      return ViewBridge.compareText(s, log);
    }
    return 0;
  }

  public int error(String text, Object... objects) {
    String s = ThirdLabelsC.labelThree();
    boolean flag = ViewAttrBridge.flagOfText(s, 6);
    if (flag) {
      String log = formatMessage(tag, text, objects);
      return Log.e(s, log);
    }
    return 0;
  }

  public int errorWithCause(Throwable throwable, String text, Object... objects) {
    // Level 6 is Log.ERROR, checked against the PlayCore tag directly.
    boolean b = ContextBridge.checkStringInt("PlayCore", 6);
    if (b) {
      String formatted = formatMessage(tag, text, objects);
      return Log.e("PlayCore", formatted, throwable);
    }
    return 0;
  }

  public int info(String message, Object... args) {
    String t = CacheStrings.cacheDirectory();
    // Level 4 is Log.INFO.
    boolean loggable = Log.isLoggable(t, 4);
    if (loggable) {
      message = formatMessage(tag, message, args);
      return ThreadBridge.compareText(t, message);
    }
    return 0;
  }

  public int warning(String format, Object... args) {
    String tag = ProfileStrings.getSecondary();
    boolean flag = ObjectCalls.hasFlag(tag, 5);
    if (flag) {
      // this.tag is the instance prefix, while the local tag is the Android log tag.
      String formatted = formatMessage(this.tag, format, args);
      return Log.w(tag, formatted);
    }
    return 0;
  }
}
