/*
 * Immutable settings for file logging, upload and a numeric limit, built through SdkConfigBuilder.
 * DEFAULT has both flags false and a limit of 0, and the copying builder constructor falls back to
 * DEFAULT when given null.
 */
package app.model;


public class SdkConfig {
    /**
     * Holds the same values as a bare new SdkConfigBuilder().build(), since Java defaults the
     * builder fields to false and 0.
     */
    public static final SdkConfig DEFAULT = new SdkConfigBuilder().setUploadEnabled(false).setLogToFile(false).setLimit(0).build();
    private final boolean logToFile;
    private final boolean uploadEnabled;
    private final int limit;

    private SdkConfig(boolean logToFile, boolean uploadEnabled, int limit) {
        this.logToFile = logToFile;
        this.uploadEnabled = uploadEnabled;
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public boolean isLogToFile() {
        return logToFile;
    }

    public static class SdkConfigBuilder {
        private boolean logToFile;
        private int limit;
        private boolean uploadEnabled;

        public SdkConfigBuilder() {
        }

        /**
         * Copies all three settings, so one setting can change from an existing config: new
         * SdkConfigBuilder(config).setLimit(5).build() keeps both flags.
         */
        public SdkConfigBuilder(SdkConfig params) {
            if (params == null) {
                params = SdkConfig.DEFAULT;
            }

            logToFile = params.isLogToFile();
            limit = params.getLimit();
            uploadEnabled = params.isUploadEnabled();
        }

        public SdkConfigBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public SdkConfigBuilder setLogToFile(boolean logToFile) {
            this.logToFile = logToFile;
            return this;
        }

        /**
         * Each call returns a new SdkConfig with the builder's current values, and the builder
         * stays usable afterwards.
         */
        public SdkConfig build() {
            return new SdkConfig(logToFile, uploadEnabled, limit);
        }

        public SdkConfigBuilder setUploadEnabled(boolean uploadEnabled) {
            this.uploadEnabled = uploadEnabled;
            return this;
        }
    }
}
