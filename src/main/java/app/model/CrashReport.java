/*
 * Crash record assembled through a fluent builder, carrying an id, message, tag, details, thread
 * name, boxed timestamp and an Application2 device. After building, only the timestamp and the
 * device can be changed. The builder's constructor is private, so CrashReport.builder() is the
 * only way to get one, and build() copies every builder field into the new report.
 */
package app.model;

import android.text.TextUtils;

import java.util.UUID;

import app.text.second.SecondLabelsJ;
import app.interop.PreferenceCalls;
import app.bridge7.DatabaseInvoker;

public class CrashReport {
    private UUID uuid;
    private String message;
    private String tag;
    private String details;
    private String threadName;
    private Long timestamp;

    private Application2 device;

    private CrashReport(final CrashReportBuilder builder) {
        uuid = builder.uuid;
        // TextUtils.isEmpty is true for both null and an empty string, so either falls back to the
        // text from SecondLabelsJ.labelSeventeen(); a message of a single space is kept as is.
        message = TextUtils.isEmpty(builder.message) ? SecondLabelsJ.labelSeventeen() : builder.message;
        tag = builder.tag;
        details = builder.details;
        threadName = builder.threadName;
        // The builder holds a primitive long, so an unset timestamp arrives here as 0, not as
        // null.
        timestamp = PreferenceCalls.boxLong(builder.timestamp);
        device = builder.device;
    }

    public static CrashReportBuilder builder() {
        return new CrashReportBuilder();
    }

    /**
     * Takes a primitive and stores it boxed through DatabaseInvoker.boxTimestamp, replacing the
     * value set at build time.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = DatabaseInvoker.boxTimestamp(timestamp);
    }

    public void setDevice(Application2 device) {
        this.device = device;
    }

    public Application2 getDevice() {
        return device;
    }

    public String getThreadName() {
        return threadName;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getDetails() {
        return details;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public UUID getUuid() {
        return uuid;
    }

    public static final class CrashReportBuilder {
        private UUID uuid;
        private String message;
        private String tag;
        private String details;
        private String threadName;
        /**
         * Primitive, so it stays 0 when setTimestamp is never called.
         */
        private long timestamp;

        private Application2 device;

        /**
         * Private, so builders come only from CrashReport.builder().
         */
        private CrashReportBuilder() {
        }

        public CrashReportBuilder setTimestamp(final long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public CrashReportBuilder setDevice(Application2 device) {
            this.device = device;
            return this;
        }

        public CrashReportBuilder setThreadName(String threadName) {
            this.threadName = threadName;
            return this;
        }

        public CrashReportBuilder setUuid(final UUID uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Can be called more than once; each call creates a new report from the builder's current
         * values.
         */
        public CrashReport build() {
            return new CrashReport(this);
        }

        public CrashReportBuilder setDetails(final String details) {
            this.details = details;
            return this;
        }

        public CrashReportBuilder setTag(final String tag) {
            this.tag = tag;
            return this;
        }

        public CrashReportBuilder setMessage(final String message) {
            this.message = message;
            return this;
        }
    }
}
