/*
 * Formats Dates as fixed-layout ISO 8601 text and parses that layout back. format uses a zone
 * resolved once at class load; formatInZone writes yyyy-MM-ddTHH:mm:ss, optional .SSS, then Z or a
 * signed hh:mm offset, padding each number with appendPadded. parse reads the same positions with
 * parseDigits and expectChar, turns the suffix into a TimeZone, fills a GregorianCalendar, and
 * reports every failure as IllegalArgumentException carrying the input.
 */
package app.model;

import app.bridge.ViewAttrBridge;
import app.bridge.wrappers.ContextBridge;
import app.bridge.wrappers.ResultBridge;
import app.bridge.wrappers.ValueBridge;
import app.bridge11.ViewHelper;
import app.bridge12.NotificationHelper;
import app.bridge12.ResourceHelper;
import app.bridge2.TextBridge;
import app.bridge3.AppBridge;
import app.bridge5.MapListHelper;
import app.bridge7.DatabaseInvoker;
import app.bridge8.TextAccess;
import app.bridge9.ServiceCasts;
import app.compat.UiDispatch;
import app.compat.WindowDispatch;
import app.core.util.ObjectInvoker;
import app.data.CollectionCasts;
import app.data2.JsonHelper;
import dispatch.NotificationCalls;
import app.dispatch3.ThreadBridge;
import app.framework.CollectionAccessors;
import app.framework.ContextAccessors;
import app.framework.ParcelAccessors;
import app.helpers.DataHelpers;
import app.helpers.NetHelpers;
import app.helpers.ObjectAccessors;
import app.helpers.ObjectCasts;
import app.invoke.android.ResourceCalls;
import app.strings.bankone.BankOneB;
import app.strings.three.StringsThreeE;
import app.strings.three.StringsThreeM;
import app.strings.two2.StringsTwoI;
import app.strings.zone.ZoneStrings;
import app.support.NotificationBridge;
import app.text.primary.PrimaryLookupC;
import app.ui.Bridge;
import app.ui.DatabaseBridge;
import io.EventBridge;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

abstract class IsoDates {

  private static final TimeZone defaultZone = ThreadBridge.resolveZone(ZoneStrings.defaultId());

  /**
   * Parses the digits in [start, end) as a non-negative int, throwing NumberFormatException for
   * bad bounds or a non-digit; an empty range, start equal to end, yields 0.
   */
  private static int parseDigits(String input, int start, int end) {
    if (start >= 0 && end <= ResourceHelper.getIndex(input) && start <= end) {
      String placeholder = StringsTwoI.second();
      int value = 0;
      int pos = start;
      if (start < end) {
        int offset = start + 1;
        int digit = ObjectInvoker.compareChars(input.charAt(start), 10);
        if (digit < 0) {
          StringBuilder builder = new StringBuilder();
          builder.append(placeholder);
          TextAccess.appendSpan(builder, input);
          String message = builder.toString();
          throw new NumberFormatException(message);
        }
        // The number is built as a negative value and negated at the end. Example for 0507: 0, -5,
        // -50, -507, returned as 507.
        value = -digit;
        pos = offset;
      }
      while (pos < end) {
        int offset = pos + 1;
        int digit = Character.digit(NotificationHelper.charAt(input, pos), 10);
        if (digit >= 0) {
          value = value * 10 - digit;
          pos = offset;
        } else {
          StringBuilder builder = new StringBuilder();
          DataHelpers.appendCode(builder, placeholder);
          TextBridge.appendSpan(builder, input);
          String message = builder.toString();
          throw new NumberFormatException(message);
        }
      }
      return -value;
    } else {
      throw new NumberFormatException(input);
    }
  }

  public static String format(Date value, boolean includeMillis) {
    return formatInZone(value, includeMillis, defaultZone);
  }

  public static String formatInZone(Date value, boolean includeMillis, TimeZone zone) {
    Calendar calendar = new GregorianCalendar(zone, Locale.US);
    ValueBridge.setTime(calendar, value);
    // 19 is the length of yyyy-MM-ddTHH:mm:ss and 23 adds .SSS; the zone adds 1 for Z or 6 for
    // +hh:mm. These only size the builder, which still grows if the guess is short.
    int expectedLength = includeMillis ? 23 : 19;
    int zoneLength = ServiceCasts.rawOffsetOf(zone) == 0 ? 1 : 6;
    StringBuilder builder = new StringBuilder(expectedLength + zoneLength);
    // Field numbers are java.util.Calendar constants: 1 year, 2 month, 5 day of month, 11 hour of
    // day, 12 minute, 13 second, 14 millisecond; the month gets +1 because Calendar counts months
    // from 0.
    appendPadded(builder, calendar.get(1), 4);
    builder.append('-');
    appendPadded(builder, CollectionCasts.getField(calendar, 2) + 1, 2);
    ParcelAccessors.appendChar(builder, '-');
    appendPadded(builder, calendar.get(5), 2);
    builder.append('T');
    appendPadded(builder, AppBridge.getOffset(calendar, 11), 2);
    ResourceCalls.appendChar(builder, ':');
    appendPadded(builder, calendar.get(12), 2);
    NotificationCalls.appendChar(builder, ':');
    appendPadded(builder, calendar.get(13), 2);
    if (includeMillis) {
      NetHelpers.appendChar(builder, '.');
      appendPadded(builder, calendar.get(14), 3);
    }
    // The offset is treated as milliseconds. Example: 19800000 gives 330 minutes, hours from 330 /
    // 60 = 5 through a helper, minutes 30, written as +05:30; an offset of 0 writes Z instead.
    int offset = ObjectAccessors.compareTo(zone, calendar.getTimeInMillis());
    if (offset != 0) {
      int totalMinutes = offset / 60000;
      int hours = CollectionAccessors.intWithCode(totalMinutes / 60);
      int minutes = Math.abs(totalMinutes % 60);
      builder.append(offset >= 0 ? '+' : '-');
      appendPadded(builder, hours, 2);
      MapListHelper.appendChar(builder, ':');
      appendPadded(builder, minutes, 2);
    } else {
      ContextAccessors.appendChar(builder, 'Z');
    }
    return builder.toString();
  }

  /**
   * Expects the exact layout formatInZone writes: digits at fixed positions, separators checked by
   * expectChar, optional .SSS at position 19, then Z or a +/- offset.
   */
  public static Date parse(String value) {
    try {
      int year = parseDigits(value, 0, 4);
      expectChar(value, 4, '-');
      int month = parseDigits(value, 5, 7);
      expectChar(value, 7, '-');
      int day = parseDigits(value, 8, 10);
      expectChar(value, 10, 'T');
      int hour = parseDigits(value, 11, 13);
      expectChar(value, 13, ':');
      int minutes = parseDigits(value, 14, 16);
      expectChar(value, 16, ':');
      int seconds = parseDigits(value, 17, 19);
      int index = 19;
      int millis;
      // With milliseconds the zone marker sits at 23, otherwise at 19; a string that stops there
      // makes value.charAt throw StringIndexOutOfBoundsException, an IndexOutOfBoundsException
      // caught below.
      if (CollectionCasts.invokeCharAt(value, 19) == '.') {
        expectChar(value, 19, '.');
        index = 23;
        millis = parseDigits(value, 20, 23);
      } else {
        millis = 0;
      }
      char marker = value.charAt(index);
      String zoneId = BankOneB.getSecond();
      if (marker != '+' && marker != '-') {
        if (marker != 'Z') {
          throw new IndexOutOfBoundsException(UiDispatch.readSource(new StringBuilder().append("Invalid time zone indicator ").append(marker)));
        }
      } else {
        // For + or - the whole remainder from the marker, such as +05:30, is appended to a
        // helper-supplied id prefix; for Z that prefix alone is the id.
        zoneId = DatabaseBridge.dbPathOf(new StringBuilder().append(zoneId).append(ObjectCasts.getStringAt(value, index)));
      }
      TimeZone timeZone = TimeZone.getTimeZone(zoneId);
      String actualId = ViewHelper.getReason(timeZone);
      // TimeZone.getTimeZone falls back to GMT for ids it does not recognise; comparing the
      // helper's id for the resolved zone with the requested one rejects input whose id does not
      // survive that lookup unchanged.
      if (actualId.equals(zoneId)) {
        Calendar calendar = new GregorianCalendar(timeZone);
        WindowDispatch.setFlagValue(calendar, false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        JsonHelper.setRange(calendar, 5, day);
        calendar.set(11, hour);
        app.bridge6.ParcelAccessors.writeInts(calendar, 12, minutes);
        calendar.set(13, seconds);
        calendar.set(14, millis);
        return calendar.getTime();
      } else {
        throw new IndexOutOfBoundsException();
      }
    } catch (IndexOutOfBoundsException exception) {
      StringBuilder builder = new StringBuilder();
      EventBridge.appendPrefix(builder, "Failed to parse date ");
      String message = builder.append(value).toString();
      throw new IllegalArgumentException(message, exception);
    } catch (NumberFormatException exception) {
      StringBuilder builder = new StringBuilder();
      builder.append("Failed to parse date ");
      DatabaseInvoker.appendSql(builder, value);
      String message = builder.toString();
      throw new IllegalArgumentException(message, exception);
    } catch (IllegalArgumentException exception) {
      StringBuilder builder = new StringBuilder();
      CollectionAccessors.appendLabel(builder, "Failed to parse date ");
      Bridge.appendText(builder, value);
      String message = builder.toString();
      throw new IllegalArgumentException(message, exception);
    }
  }

  /**
   * A mismatch is thrown as IndexOutOfBoundsException, which parse catches and rewraps like a bad
   * position.
   */
  private static void expectChar(String text, int index, char expected) {
    char actual = TextBridge.charAtIndex(text, index);
    if (actual != expected) {
      StringBuilder builder = new StringBuilder();
      builder.append(StringsThreeE.getText1());
      ViewAttrBridge.builderWithChar(builder, expected);
      builder.append(StringsThreeM.getText2());
      app.interop.ResourceCalls.appendChar(builder, actual);
      builder.append(PrimaryLookupC.getHint());
      String message = ContextBridge.messageOf(builder);
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Left-pads with '0' up to width and never truncates: 7 with width 2 gives 07, while 12345 with
   * width 4 stays 12345.
   */
  private static void appendPadded(StringBuilder builder, int value, int width) {
    String text = NotificationBridge.intToString(value);
    int padding = width - text.length();
    while (padding > 0) {
      ResultBridge.appendChar(builder, '0');
      padding -= 1;
    }
    builder.append(text);
  }
}
