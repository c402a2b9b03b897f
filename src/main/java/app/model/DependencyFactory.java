/*
 * Factory that builds the module's collaborators. Each method returns a fresh instance with no
 * caching, so separate calls never share an object. createSerializer's result feeds
 * createLogFileReader and createCoordinator, createLogEntryStore's result feeds
 * createCrashReportReader, and createCoordinator takes the readers, writer, store and task runner
 * that the other methods produce.
 */
package app.model;

import android.content.Context;
import android.content.SharedPreferences;

import app.framework.ConfigAccessors;
import app.dispatch2.PlatformHelpers;
import app.defaults.DefaultUrls;

public class DependencyFactory {
    public UrlBuilder createCredentials(String appId, String appKey) {
        // When ConfigAccessors.isEmptyText(appKey) holds, DefaultUrls.defaultBaseUrl() is passed
        // in the appKey's place.
        return new UrlBuilder(appId, ConfigAccessors.isEmptyText(appKey) ? DefaultUrls.defaultBaseUrl() : appKey);
    }

    public LogFileReader createLogFileReader(LogEntrySerializer logEntrySerializer) {
        return new LogFileReader(logEntrySerializer);
    }

    public Deserializer createTextReader() {
        // Builds its own ConfigSerializer; createConfigWriter builds a separate one.
        return new ConfigReader(new ConfigSerializer());
    }

    public ActionSpec createLogUploader(ActionKey appId) {
        return new ActionSpec(appId);
    }

    public Payload createCoordinator(Context ctx,
                                     LogEntrySerializer logEntrySerializer,
                                     LogFileReader logFileReader,
                                     ActionKey appId,
                                     ActionSpec credentials,
                                     CrashStore crashStore,
                                     CrashReportReader crashReportReader,
                                     Deserializer textReader,
                                     FileSink textWriter, FileFilter taskRunner) {

        // Arguments are reordered for the Coordinator constructor, with appId and credentials
        // placed right after the context.
        return new Coordinator(ctx, appId, credentials, logEntrySerializer, logFileReader, crashStore, crashReportReader, textReader, textWriter, taskRunner);
    }

    public CrashReportReader createCrashReportReader(CrashStore crashStore) {
        return new CrashReportReader(crashStore);
    }

    public KeyValueStore createStore(Context ctx) {
        return new PreferenceKeyValueStore(ctx);
    }

    public PreferenceStore createSessionManager(Context ctx, ContextHandle deviceInfo, SharedPreferences settings) {
        return new SessionPreferenceStore(ctx, deviceInfo, settings);
    }

    public ContextHandle createDeviceInfo(Context ctx) {
        return new ContextHandle(ctx);
    }

    public CrashStore createLogEntryStore() {
        return new CrashStore();
    }

    public NetworkMonitor createNetworkMonitor(Context ctx) {
        return new AndroidNetworkMonitor(ctx);
    }

    public LogEntrySerializer createSerializer() {
        return new LogEntrySerializer();
    }

    public FileFilter createTaskRunner() {
        return new FileFilter();
    }

    public SharedPreferences createPreferences(Context ctx) {
        // Mode 0 is the value of Context.MODE_PRIVATE.
        return PlatformHelpers.getSharedPreferences(ctx, "bugfender.preferences", 0);
    }

    public FileSink createConfigWriter() {
        return new ConfigWriter(new ConfigSerializer());
    }

    public ActionKey createMetrics() {
        return new ActionKey();
    }
}
