package play.core.integrity;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.access.DataAccessors;
import app.access.ObjectOps;
import app.bridge.system.ObjectAccessor;
import app.bridge.view.CallDispatchD;
import app.bridge2.MessengerAccessors;
import app.bridge7.IoBridge;
import app.bridge7.UiBridge;
import app.bridge9.ValueReader;
import app.bridge10.NotificationBridge;
import app.bridge11.ContextBridge;
import app.bridge13.BundleCalls;
import app.compat.DatabaseRouter;
import app.infologs.InfoTag;
import app.invoke.ContextCasts;
import app.labels.PidLabel;
import app.lookup.gamma.GammaTextG;
import app.messages.ErrorTag;
import app.messages.FormatErrorTag;
import app.separators.ArgSeparator;
import app.shim.ResourceHelper;
import app.strings.three.ThreeStringsA;
import app.suffixes.Suffix;
import io.NotificationAccess;
import os.VerboseTag;
import proxy.TextCalls;

/**
 * Prefixes each message with the process UID, PID and a caller prefix. Formatting happens only
 * when the level is loggable, so disabled levels cost only the check.
 */
public final class IntegrityLogger {
    private final String tag;

    /**
     * The tag is fixed at construction. For uid 10123 and pid 4567 it holds "UID: [10123", a
     * label, "4567] ", and then the prefix.
     */
    public IntegrityLogger(String prefix) {
        int uid = ResourceHelper.getCount();
        int pid = android.os.Process.myPid();
        StringBuilder builder = new StringBuilder();
        ValueReader.asBuilderH(builder, "UID: [");
        builder.append(uid);
        UiBridge.appendLine(builder, PidLabel.text());
        NotificationAccess.appendIndex(builder, pid);
        this.tag = ResourceHelper.asStringCKey(builder.append("] ").toString(), prefix);
    }

    /**
     * With no args the message passes through unformatted, so a literal '%' is kept as is.
     * Locale.US keeps numbers the same on every device locale.
     */
    private static String formatMessage(String tag, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = IoBridge.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                String message2 = String.valueOf(message);
                ObjectOps.logError(FormatErrorTag.value(), GammaTextG.resolveName().concat(message2), e);
                String joinedArgs = TextUtils.join(", ", args);
                StringBuilder builder = new StringBuilder();
                CallDispatchD.appendText(builder, message);
                MessengerAccessors.appendMessage(builder, ArgSeparator.value());
                builder.append(joinedArgs);
                DatabaseRouter.appendPath(builder, Suffix.value());
                message = builder.toString();
            }
        }
        StringBuilder builder = new StringBuilder();
        ObjectAccessor.appendLine(builder, tag);
        builder.append(" : ");
        DataAccessors.appendValue(builder, message);
        return builder.toString();
    }

    /**
     * Returns the logging call's result, or 0 when the level is off. Levels 3 to 6 are Log.DEBUG,
     * INFO, WARN and ERROR.
     */
    public final int debug(String message, Object... args) {
        String verboseTag = VerboseTag.value();
        if (Log.isLoggable(verboseTag, 3)) {
            return TextCalls.compareStrings(verboseTag, formatMessage(this.tag, message, args));
        }
        return 0;
    }

    public final int info(String message, Object... args) {
        String infoTag = InfoTag.value();
        if (Log.isLoggable(infoTag, 4)) {
            return ContextCasts.compareStrings(infoTag, formatMessage(this.tag, message, args));
        }
        return 0;
    }

    public final int warning(String message, Object... args) {
        String warningTag = ThreeStringsA.firstString();
        if (BundleCalls.hasFlag(warningTag, 5)) {
            return Log.w(warningTag, formatMessage(this.tag, message, args));
        }
        return 0;
    }

    public final int error(String message, Object... args) {
        String errorTag = ErrorTag.value();
        if (ContextBridge.checkNamed(errorTag, 6)) {
            return Log.e(errorTag, formatMessage(this.tag, message, args));
        }
        return 0;
    }

    /**
     * Checks and writes under the fixed "PlayCore" tag, passing the throwable along.
     */
    public final int errorWithThrowable(Throwable throwable, String message, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            return NotificationBridge.logChannelError("PlayCore", formatMessage(this.tag, message, args), throwable);
        }
        return 0;
    }
}
