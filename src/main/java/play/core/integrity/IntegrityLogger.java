/*
 * Writes log lines whose tag combines the process uid and pid with a caller prefix, and formats
 * messages printf-style. Each level first checks Log.isLoggable for its own tag. It returns 0 when
 * that level is disabled, otherwise the result of the android.util.Log call.
 */
package play.core.integrity;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.infologs.InfoTag;
import app.labels.PidLabel;
import app.lookup.gamma.GammaTextG;
import app.messages.ErrorTag;
import app.messages.FormatErrorTag;
import app.separators.ArgSeparator;
import app.shim.ResourceHelper;
import app.strings.three.ThreeStringsA;
import app.suffixes.Suffix;
import os.VerboseTag;

public final class IntegrityLogger {
    private final String tag;

    /**
     * The uid and pid label is built once, here. The final tag comes from
     * ResourceHelper.asStringCKey applied to that label and the prefix.
     */
    public IntegrityLogger(String prefix) {
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
        StringBuilder builder = new StringBuilder();
        builder.append("UID: [");
        builder.append(uid);
        builder.append(PidLabel.text());
        builder.append(pid);
        this.tag = ResourceHelper.asStringCKey(builder.append("] ").toString(), prefix);
    }

    /**
     * Formats with Locale.US so digits do not change with the device locale. With no args the
     * message is used as-is, so a stray % is never interpreted.
     */
    private static String formatMessage(String tag, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e(FormatErrorTag.value(), GammaTextG.resolveName().concat(String.valueOf(message)), e);
                String joinedArgs = TextUtils.join(", ", args);
                StringBuilder builder = new StringBuilder();
                builder.append(message);
                builder.append(ArgSeparator.value());
                builder.append(joinedArgs);
                builder.append(Suffix.value());
                message = builder.toString();
            }
        }
        // The result is the tag, then " : ", then the message.
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(" : ");
        builder.append(message);
        return builder.toString();
    }

    /**
     * Returns the logging call's result, or 0 when the level is off.
     */
    public final int debug(String message, Object... args) {
        String verboseTag = VerboseTag.value();
        if (Log.isLoggable(verboseTag, Log.DEBUG)) {
            return Log.d(verboseTag, formatMessage(this.tag, message, args));
        }
        return 0;
    }

    public final int info(String message, Object... args) {
        String infoTag = InfoTag.value();
        if (Log.isLoggable(infoTag, Log.INFO)) {
            return Log.i(infoTag, formatMessage(this.tag, message, args));
        }
        return 0;
    }

    public final int warning(String message, Object... args) {
        String warningTag = ThreeStringsA.firstString();
        if (Log.isLoggable(warningTag, Log.WARN)) {
            return Log.w(warningTag, formatMessage(this.tag, message, args));
        }
        return 0;
    }

    public final int error(String message, Object... args) {
        String errorTag = ErrorTag.value();
        if (Log.isLoggable(errorTag, Log.ERROR)) {
            return Log.e(errorTag, formatMessage(this.tag, message, args));
        }
        return 0;
    }

    /**
     * Uses the fixed tag PlayCore and passes the throwable to Log.e, so its stack trace is logged
     * too.
     */
    public final int errorWithThrowable(Throwable throwable, String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            return Log.e("PlayCore", formatMessage(this.tag, message, args), throwable);
        }
        return 0;
    }
}
