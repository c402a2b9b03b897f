/*
 * Process-wide runtime that turns SendRequests into scheduled jobs. initialize builds the
 * RuntimeComponent once under a lock, and getInstance reads the runtime from it, so initialize
 * must run first. send builds a JobInfo from the event store, uptime limit, transport name,
 * encoded payload and event code. It hands that JobInfo, a stream key and the callback to the
 * Scheduler. newFactory gives RuntimeTransportFactory this runtime as its RequestSender, which is
 * how EventSender requests come back here.
 */
package app.notify;

import android.content.Context;

import app.bridge.ObjectAccessors;
import app.bridge.ViewEventBridge;
import app.bridge5.CursorHelper;
import app.bridge12.ResourceHelper;
import app.compat2.ViewBridge;
import app.dispatch2.ContentHelpers;
import app.dispatch2.ViewHelpers;
import app.framework.ConfigAccessors;
import app.interop.StreamHelpers;
import app.interop.ViewCursorHelpers;
import app.scheduling.Scheduler;
import app.support.NotificationBridge;
import app.view.util.ContextBridge;
import app.wire.Wire;
import io.EventBridge;
import selvolix.TextKeyExtra12;
import timing.FileRegistry;
import work.ItemRef;
import work.ValueSource;

import java.util.Collections;
import java.util.Set;

public class TransportRuntime implements RequestSender {

  /**
   * Volatile so that the component written inside the lock in initialize is seen whole by threads
   * reading it without locking.
   */
  private static volatile RuntimeComponent instance;

  private final FileRegistry eventStore;
  private final FileRegistry uptimeStore;
  private final Scheduler scheduler;
  private final ItemRef schedulingConfig;

  TransportRuntime(
      FileRegistry eventStore,
      FileRegistry uptimeStore,
      Scheduler scheduler,
      ItemRef schedulingConfig,
      ValueSource valueSource) {
    this.eventStore = eventStore;
    this.uptimeStore = uptimeStore;
    this.scheduler = scheduler;
    this.schedulingConfig = schedulingConfig;
    // valueSource is not kept; it is only handed to ConfigAccessors.releaseObject during
    // construction.
    ConfigAccessors.releaseObject(valueSource);
  }

  private JobInfo createJobInfo(SendRequest request) {
    JobInfo.Builder jobInfoBuilder =
        CursorHelper.findEntry(
            ViewEventBridge.getRecordByTime(
                    JobInfo.builder(), ObjectAccessors.getLongValue(eventStore))
                .setUptimeLimit(uptimeStore.getLimit()),
            request.getTransportName());
    // getPayloadBytes runs the transformer here, on the thread that called send, before anything
    // is scheduled.
    jobInfoBuilder =
        ContextBridge.attachPayload(
            jobInfoBuilder,
            new EncodedPayload(
                request.getEncoding(), request.getPayloadBytes()));
    return ViewCursorHelpers.toViewModel(
        jobInfoBuilder.setCode(request.getEvent().getCode()));
  }

  public static TransportRuntime getInstance() {
    // A single volatile read into a local means the null check and getRuntime see the same
    // component.
    RuntimeComponent instanceToReturn = instance;
    if (instanceToReturn != null) {
      return instanceToReturn.getRuntime();
    } else {
      throw new IllegalStateException(TextKeyExtra12.message());
    }
  }

  public static void initialize(Context applicationContext) {
    if (instance == null) {
      synchronized (TransportRuntime.class) {
        // The second check under the lock stops two racing threads from both building; once the
        // component is set, later calls ignore their context.
        if (instance == null) {
          instance =
              RuntimeComponentImpl.builder().setContext(applicationContext).build();
        }
      }
    }
  }

  @Override
  public void send(SendRequest request, Wire.Callback callback) {
    // createJobInfo is evaluated before schedule is called, so a transformer that throws leaves
    // nothing scheduled and this method never reaches the callback.
    scheduler.schedule(
        StreamHelpers.toStream(
            request.getTransportContext(),
            ViewHelpers.toEventKey(request.getEvent())),
        createJobInfo(request),
        callback);
  }

  public ItemRef getSchedulingConfig() {
    return schedulingConfig;
  }

  public Wire.TransportFactory newFactory(Destination destination) {
    return new RuntimeTransportFactory(
        supportedEncodings(destination),
        NotificationBridge.getChannelHelper(ContentHelpers.createBuilder(
            ViewBridge.emptyState(),
            destination.getName())
            .setExtras(destination.getExtras())),
        this);
  }

  // Falls back to "proto" when the destination declares no encodings.
  private static Set<Wire.Encoding> supportedEncodings(Destination destination) {
    if (destination instanceof EncodedDestination) {
      return EventBridge.toSet(
          ((EncodedDestination) destination).getSupportedEncodings());
    }
    return Collections.singleton(ResourceHelper.getResourceKey("proto"));
  }
}
