/*
 * Uploads stored crash items batch by batch: sendAll walks the batches listed for the Payload,
 * calls sendBatch for each, and sums the per-batch counts into a LayoutInsets. sendBatch first
 * makes sure the batch has a positive id. It then turns each JSON item into an error-level log
 * entry and a CrashReport that share a random UUID, and hands both to the uploader. The Payload
 * held in the field connection lists batches, stores ids and releases batches, while the
 * Connection held in the field uploader does the sending.
 */
package app.model;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import app.notify2.FileOps;
import app.dispatch2.UriBuilders;
import app.bridge10.TaskBridge;
import app.framework.DatabaseAccessors;
import app.framework.ContextAccessors;
import app.framework.CollectionAccessors;
import app.framework.ResourceBridge;
import app.bridge12.ViewBridge;
import app.bridge5.ValueReader;
import app.bridge3.AppBridge;
import app.core.util.ResourceInvoker;
import app.core.util.DrawableCallDispatch;
import app.data2.JsonHelper;
import app.data2.DatabaseHelper;
import app.strings.one.StringsOneD;
import app.text.group2.Group2TextN;
import app.strings.secondary4.HostStrings;
import app.messages.MessageTableD;
import app.bridge2.QueueBridge;
import app.bridge2.NotificationBridge;
import app.bridge4.WindowHelpers;

public class CrashUploadTask implements Callable {

    private final Payload connection;
    private final Connection uploader;
    private final String apiKey;
    private final SdkConfig config;
    private final PreferenceStore sessionManager;

    public CrashUploadTask(Payload connection, Connection uploader, String apiKey, PreferenceStore sessionManager, SdkConfig config) {
        this.connection = connection;
        this.uploader = uploader;
        this.apiKey = apiKey;
        this.config = config;
        this.sessionManager = sessionManager;
    }

    /**
     * Returns a count of 0 without listing any batch when uploads are disabled in the config.
     * Example: two batches whose sendBatch counts are 2 and 3 give a result of 5; a batch that
     * throws WrappedException adds nothing, and the loop moves on.
     */
    public LayoutInsets sendAll() {
        int received = 0;
        if (config.isUploadEnabled()) {
            Iterator iterator = FileOps.listFiles(connection).iterator();
            while (UriBuilders.isEnabledFlag(iterator)) {
                AnimationState batchInfo = (AnimationState) TaskBridge.unwrap(iterator);
                try {
                    LayoutInsets response = sendBatch(batchInfo, AppBridge.getItems(connection.batchOf(batchInfo).items()));

                    // When the batch sent at least one item, a ReportSender for this batch is
                    // created and passed to ViewBridge.getWindowInsets.
                    if (((Integer) DatabaseAccessors.asObject(response)).intValue() > 0) {
                        ReportSender webSocketListener = new ReportSender(uploader, connection, apiKey, ContextAccessors.asList(batchInfo));

                        ViewBridge.getWindowInsets(webSocketListener);
                    }
                    received += ValueReader.uncheckNumber((Integer) response.getValue());
                } catch (WrappedException networkError) {
                    // a failing batch is skipped, the remaining ones are still sent
                }
            }
        }

        return new LayoutInsets(Integer.valueOf(received));
    }

    /**
     * An empty item list returns 0 with no id request and no send. The result counts only items
     * that parsed as JSON: for three items with one malformed, it is 2.
     */
    public LayoutInsets sendBatch(AnimationState batchInfo, List items) {
        int received = 0;
        if (items.size() > 0) {
            // An id of 0 or below means none has been assigned yet; the new id is set on the batch
            // and saved through connection.storeId under the batch key, so later runs reuse it.
            if (batchInfo.getId() <= 0) {
                try {
                    long id = NotificationBridge.longWithToken(uploader, batchInfo);
                    batchInfo.setId(id);
                    connection.storeId(batchInfo.getKey(), id);
                } catch (BugfenderException networkError) {
                    // A failure to obtain an id abandons the whole batch with a count of 0 before
                    // any item is sent.
                    LayoutInsets errorResponse =
                            new LayoutInsets(TaskBridge.boxInt(0));

                    return errorResponse;
                }
            }
            
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                String report = (String) QueueBridge.nextItem(iterator);
                try {
                    try {
                        JSONObject json = new JSONObject(report);

                        // Missing fields take defaults: the title from StringsOneD.getText1(), an
                        // empty stack trace, and the current time for the date.
                        final String errorTitle = json.optString("title", StringsOneD.getText1());
                        final String tag = JsonHelper.resolveName(json, "raw", Group2TextN.text());
                        final String stackTrace = json.optString(HostStrings.hostPort(), "");
                        final long crashDate = json.optLong("date", new Date().getTime());

                        // The same UUID becomes the log entry's id and the crash report's id,
                        // which links the two records.
                        final UUID crashReportId = UUID.randomUUID();

                        AttrCompat crashLogEntry = DatabaseAccessors.asEntryAt(new AttrCompat.AttrHolder(), AttrCompat.Level.ERROR.code()).setTitle(MessageTableD.fetchThird()).setId(crashReportId.toString()).setDate(new Date(crashDate)).build();

                        // The log entry is stored for the batch before the crash report is built
                        // and dispatched.
                        uploader.storeEntry(CollectionAccessors.asList(crashLogEntry), batchInfo);

                        // The chain also passes the title, stack trace and an Application2 built
                        // from the api key through helper calls, and ends by setting the message
                        // to the fixed text "crash".
                        CrashReport crashReport = DrawableCallDispatch.fetchProviderEntry(DatabaseHelper.getRecord(CollectionAccessors.asEntryByName(CrashReport.builder().setUuid(crashReportId), errorTitle).setThreadName(tag), stackTrace).setTimestamp(crashDate), new Application2(apiKey)).setMessage("crash").build();

                        WindowHelpers.dispatchWithTypes(uploader, crashReport, batchInfo);
                        received += 1;
                    } catch (JSONException pE) {
                        // A malformed item is logged and skipped; it is not counted, but the batch
                        // is still released below.
                        ErrorLog.logException(pE);
                    }
                } catch (Throwable e) {
                    // Any other failure releases the batch, using the value from
                    // ResourceInvoker.longOf, before rethrowing.
                    connection.release(ResourceInvoker.longOf(batchInfo));
                    throw e;
                }
                // Release runs after every item that did not throw, whether it parsed or not.
                connection.release(batchInfo.getKey());
            }
        }

        return new LayoutInsets(Integer.valueOf(received));
    }

    @Override
    public Object call() {
        return ResourceBridge.castToPageSet(this);
    }
}
