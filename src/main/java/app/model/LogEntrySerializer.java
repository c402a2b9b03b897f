/*
 * Converts log entries (AttrCompat) to and from one-line JSON objects. parseEntry reads a JSON
 * line into an AttrHolder and converts it to an entry, returning null on malformed JSON.
 * toJsonString writes every field back with empty strings in place of nulls, and returns null if
 * building the JSON fails. parse and serialize adapt both directions to the untyped Serializer
 * interface through helper classes.
 */
package app.model;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.table.TableGroupAa;
import app.strings.table.TableGroupAf;
import app.messages.MessageTableY;
import app.strings4.StringBankM;
import app.text.group3.Group3TextJ;
import app.text.group2.Group2TextC;
import app.text.group2.Group2TextH;
import app.keys.NumberKeys;
import app.keys.FileKeys;
import app.labels.LineKeys;
import app.bridge4.TypeCasts;
import app.bridge7.DatabaseInvoker;
import app.bridge7.BridgeCalls;
import app.ui.NotificationBridge;
import app.bridge6.ParcelAccessors;
import app.bridge6.WindowAccessors;
import app.bridge10.ObjectBridge;
import app.bridge10.TaskBridge;
import app.bridge5.AccessibilityHelper;
import io.TextBridge;
import io.PreferenceBridge;
import app.compat2.ContextBridge;
import app.bridge.wrappers.ServiceBridge;
import app.dispatch2.ObjectCasts;
import app.dispatch2.ServiceHelpers;
import app.bridge8.PrefsAccess;
import app.bridge8.TextAccess;
import app.dispatch3.ExecutorBridge;
import app.bridge2.WindowBridge;
import app.interop.PreferenceCalls;
import app.support.IoBridge;
import app.bridge3.SystemBridge;
import app.values.batchB.ValueSetB1;
import dispatch.LocaleCalls;
import app.text.second.SecondLabelsJ;
import app.framework.ConfigAccessors;
import app.view.util.ViewCallDispatch;
import moretext.TextKeyMore04;

public class LogEntrySerializer implements Serializer {
    @Override
    public Object parse(Object serializedData) {
        return PrefsAccess.findRecord(this, (String) serializedData);
    }

    @Override
    public Object serialize(Object attrCompat) {
        return ExecutorBridge.formatWith(this, (AttrCompat) attrCompat);
    }

    /**
     * Only "line" is read with getInt, so a missing or non-numeric line makes the whole entry null
     * through the JSONException branch; text fields that are absent become empty strings instead.
     */
    public AttrCompat parseEntry(String jsonLine) {
        // The key names for class name, thread, tag and message come from string tables rather
        // than literals.
        String classNameField = MessageTableY.fetchSecond();
        String threadField = TableGroupAa.threadKey();
        String tagField = StringBankM.loadText();
        String messageField = Group3TextJ.secondText();

        AttrCompat line;
        try {
            JSONObject jsonObject = new JSONObject(jsonLine);
            int number = jsonObject.getInt("line");
            int level = DatabaseInvoker.indexOfTable(jsonObject, NumberKeys.levelNumberKey());
            long time = TypeCasts.castToLongNamed(jsonObject, Group2TextC.text());
            String rawDate = jsonObject.optString(Group2TextH.text());
            Date date = null;
            try {
                date = DateFormats.dateFormat().parse(rawDate);
            } catch (ParseException e) {
                // an unparsable date leaves the entry without one
            }

            String message = BridgeCalls.hasKey(jsonObject, messageField)? jsonObject.getString(messageField) : "";
            String tag = TaskBridge.hasKey(jsonObject, tagField)? TextBridge.readString(jsonObject, tagField) : "";
            String fileName = jsonObject.has("file")? jsonObject.getString("file") : "";
            String thread = AccessibilityHelper.hasText(jsonObject, threadField)? jsonObject.getString(threadField) : "";
            String className = jsonObject.has(classNameField)? ContextBridge.lookupString(jsonObject, classNameField) : "";
            String stacktrace = jsonObject.has("th")? ServiceBridge.resolveText(jsonObject, "th") : "";

            // The builder chain mixes direct setters with helper calls that pass the holder along;
            // setThrowableText receives the value stored under "th".
            AttrCompat.AttrHolder attrHolder = ObjectBridge.setThread(ParcelAccessors.setString(NotificationBridge.setTime(new AttrCompat.AttrHolder().setLine(number).setLevel(level), time).setDate(date), message).setTag(tag).setFile(fileName), thread).setClassName(className).setThrowableText(stacktrace);
            line = ObjectCasts.toEntry(attrHolder);
        } catch (JSONException e) {
            line = null;
        }

        return line;
    }

    /**
     * Every string field is written, with null replaced by an empty string, so a reader finds each
     * key present; line, level and absolute time are written as numbers. On a JSONException, the
     * error goes to WindowAccessors.reportError and null is returned, so callers must handle a
     * null result.
     */
    public String toJsonString(AttrCompat line) {
        try {
            JSONObject jsonObject = new JSONObject();
            TextAccess.getJsonEntry(jsonObject, TextKeyMore04.lineKey(), line.getLine());
            ParcelAccessors.putInt(jsonObject, "level", line.getLevel());
            WindowBridge.putLong(jsonObject, "absoluteTime", line.getTime());

            // The date is formatted with the configuration from SystemBridge.getMainConfig(); a
            // null date is passed to IoBridge.formatDate as is.
            jsonObject.put(ValueSetB1.secondFirst(), IoBridge.formatDate(SystemBridge.getMainConfig(), line.getDate()));
            final String tag = PreferenceBridge.readTag(line);
            jsonObject.put("tag", tag != null ? tag : "");

            final String file = line.getFile();
            PreferenceCalls.putString(jsonObject, FileKeys.fileNameKey(), file != null ? file : "");
            
            final String threadName = ViewCallDispatch.getDisplay(line);
            jsonObject.put(SecondLabelsJ.labelNineteen(), threadName != null ? threadName : "");

            final String message = line.getMessage();
            ConfigAccessors.buildJsonObject(jsonObject, TableGroupAf.text(), message != null ? message : "");

            final String thread = line.getThread();
            LocaleCalls.putText(jsonObject, LineKeys.text(), thread != null ? thread : "");

            final String stacktrace = ServiceHelpers.getThrowableText(line);
            // Uses the same "th" key that parseEntry reads, so the stack trace survives a round
            // trip.
            jsonObject.put("th", stacktrace != null ? stacktrace : "");

            return jsonObject.toString();
        } catch (JSONException e) {
            WindowAccessors.reportError(e);
        }

        return null;
    }
}
