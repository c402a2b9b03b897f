/*
 * Handles process exits that are attributed to a memory limiter and turns each into a fatal event.
 * F checks that the options are SentryAndroidOptions, that the feature is enabled, that g.d() is
 * at least 37 and that a cache directory is set. Only then does it submit an m0_2 job on the
 * options' executor. c_2 is the policy that job receives: it matches exit records, decides on
 * historical reporting, reads and stores a timestamp through e_2, and builds the event. b_2 is the
 * hint attached to each event.
 */
package io.sentry.android.core;

import android.app.ApplicationExitInfo;
import android.content.Context;

import io.sentry.D3;
import io.sentry.ILogger;
import io.sentry.K_2;
import io.sentry.android.core.cache.e_2;
import io.sentry.d3;
import io.sentry.hints.a_2;
import io.sentry.hints.d_2;
import io.sentry.l3;
import io.sentry.protocol.t_2;
import io.sentry.protocol.u_2;
import io.sentry.transport.m_2;
import io.sentry.transport.o_2;
import io.sentry.util.h_2;
import io.sentry.util.l_2;
import io.sentry.util.w_2;
import io.sentry.w0_2;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MemoryLimiterIntegration implements w0_2, Closeable {

  private final Context e;
  private SentryAndroidOptions h;
  private final n0_2 g;
  private final o_2 f;

  public MemoryLimiterIntegration(
      final Context context, final n0_2 buildInfo) {
    // The public constructor supplies m_2.b() as the transport, while the package-private one
    // accepts any o_2.
    this(context, m_2.b(), buildInfo);
  }

  MemoryLimiterIntegration(
      final Context context,
      final o_2 transport,
      final n0_2 buildInfo) {
    this.e = x0_2.g(context);
    this.f = transport;
    this.g = buildInfo;
  }

  /**
   * Any other options type is replaced by null before going to w_2.c. Each early return leaves h
   * set, so close still logs.
   */
  @Override
  public void F(final io.sentry.g0_2 hub, final D3 options) {
    this.h =
        w_2.c(
            options instanceof SentryAndroidOptions ? (SentryAndroidOptions) options : null,
            "SentryAndroidOptions is required");

    this.h
        .getLogger()
        .a(l3.DEBUG, "MemoryLimiterIntegration enabled: %s", this.h.isMemoryLimiterEnabled());

    if (!this.h.isMemoryLimiterEnabled()) {
      return;
    }

    // Below level 37, as compared through g.d(), nothing is registered.
    if (g.d() < 37) {
      this.h
          .getLogger()
          .a(
              l3.INFO,
              "MemoryLimiter is only supported on Android API 37 and above. Skipping registration.");
      return;
    }

    if (this.h.getCacheDirPath() == null) {
      this.h
          .getLogger()
          .a(l3.INFO, "Cache dir is not set, unable to process MemoryLimiter exits. Skipping registration.");
      return;
    }

    try {
      options
          .getExecutorService()
          .submit(
              new m0_2(
                  this.e, hub, this.h, this.f, new c_2(this.h)));
    } catch (Throwable e) {
      // After a failed submit, the installed message and n_2.a still run.
      h_2.c(e);
      options
          .getLogger()
          .d(l3.DEBUG, "Failed to start MemoryLimiter processor.", e);
    }

    options.getLogger().a(l3.DEBUG, "MemoryLimiterIntegration installed.");
    io.sentry.util.n_2.a("MemoryLimiter");
  }

  @Override
  public void close() {
    if (h != null) {
      h.getLogger().a(l3.DEBUG, "MemoryLimiterIntegration removed.");
    }
  }

  /**
   * This hint carries the exit timestamp, returned by a, and whether the exit is current, returned
   * by b. c always returns false, e accepts every event id, h does nothing, and f returns
   * memory_limiter.
   */
  public static final class b_2 extends d_2
      implements io.sentry.hints.c_2, a_2 {

    private final long d;
    private final boolean e;

    public b_2(
        final long flushTimeoutMillis,
        final ILogger logger,
        final long timestamp,
        final boolean isCurrent) {
      super(flushTimeoutMillis, logger);
      this.d = timestamp;
      this.e = isCurrent;
    }

    @Override
    public Long a() {
      return d;
    }

    @Override
    public boolean b() {
      return e;
    }

    @Override
    public boolean c() {
      return false;
    }

    @Override
    public boolean e(u_2 eventId) {
      return true;
    }

    @Override
    public void h(u_2 eventId) {}

    @Override
    public String f() {
      return "memory_limiter";
    }
  }

  private static final class c_2 implements m0_2.a_2 {

    private final SentryAndroidOptions a;

    private c_2(final SentryAndroidOptions options) {
      this.a = options;
    }

    /**
     * It matches only records with reason code 13 whose description contains "MemoryLimiter:". A
     * null description never matches.
     */
    @Override
    public boolean a(final ApplicationExitInfo exitInfo) {
      if (exitInfo.getReason() != 13) {
        return false;
      }
      final String description = exitInfo.getDescription();
      return description != null && description.contains("MemoryLimiter:");
    }

    @Override
    public String d() {
      return "MemoryLimiter process death";
    }

    @Override
    public boolean e() {
      return a.isReportHistoricalMemoryLimiterExits();
    }

    /**
     * c reads and b stores the timestamp through e_2, using these options.
     */
    @Override
    public Long c() {
      return e_2.T(a);
    }

    @Override
    public void b(final long timestamp) {
      e_2.W(a, timestamp);
    }

    /**
     * The exit timestamp is used for both the hint and the event. The importance drives the
     * message, the exception data and the strings passed to B0. Example: importance 230 gives the
     * message ending "(importance: perceptible)" and the strings memory-limiter and
     * process_importance:230.
     */
    @Override
    public m0_2.b_2 f(
        final ApplicationExitInfo exitInfo, final boolean isCurrent) {
      final long timestamp = exitInfo.getTimestamp();
      final b_2 hint =
          new b_2(
              a.getFlushTimeoutMillis(), a.getLogger(), timestamp, isCurrent);
      final K_2 hints = l_2.c(hint);
      final int importance = exitInfo.getImportance();
      final String visibility = k(importance);
      final io.sentry.protocol.n_2 message = new io.sentry.protocol.n_2();
      final String value = l(importance);
      message.f(value);
      final d3 event = new d3();
      event.C0(l3.FATAL);
      event.Y("java");
      event.G0(io.sentry.n_2.d(timestamp));
      event.D0(message);
      event.A0(Collections.singletonList(g(exitInfo, isCurrent, importance, visibility, value)));
      event.B0(Arrays.asList("memory-limiter", "process_importance:" + importance));
      return new m0_2.b_2(event, hints, hint);
    }

    // Values are the process importance levels of ActivityManager.RunningAppProcessInfo.
    private String k(final int importance) {
      // Any value not listed, including 400, falls into cached. Example: 325 maps to visible and
      // 1000 to not_visible.
      switch (importance) {
        case 100:
        case 200:
        case 325:
          return "visible";
        case 125:
        case 230:
        case 300:
        case 350:
        case 1000:
          return "not_visible";
        default:
          return "cached";
      }
    }

    private String l(final int importance) {
      return "Android process killed by MemoryLimiter (importance: " + j(importance) + ")";
    }

    private Map<String, Object> h(
        final int importance, final String visibility) {
      final Map<String, Object> data = new HashMap<>();
      data.put("process_importance", i(importance));
      data.put("memory_limit_class", visibility);
      return data;
    }

    private String i(final int importance) {
      return importance + " (" + j(importance) + ")";
    }

    /**
     * Values not listed read as unknown, so i turns 250 into "250 (unknown)".
     */
    private String j(final int importance) {
      switch (importance) {
        case 100:
          return "foreground";
        case 200:
          return "visible";
        case 230:
          return "perceptible";
        case 300:
          return "service";
        case 325:
          return "top_sleeping";
        case 125:
          return "foreground_service";
        case 350:
          return "cant_save_state";
        case 400:
          return "cached";
        case 1000:
          return "gone";
        default:
          return "unknown";
      }
    }

    /**
     * The mechanism type separates a current exit (AppExitInfo) from an older one
     * (HistoricalAppExitInfo). Its data comes from h. Example: importance 230 gives
     * process_importance "230 (perceptible)" and memory_limit_class "not_visible".
     */
    private t_2 g(
        final ApplicationExitInfo exitInfo,
        final boolean isCurrent,
        final int importance,
        final String visibility,
        final String message) {
      final io.sentry.protocol.m_2 mechanism = new io.sentry.protocol.m_2();
      mechanism.t(isCurrent ? "AppExitInfo" : "HistoricalAppExitInfo");
      mechanism.n(exitInfo.getDescription());
      mechanism.p(Boolean.FALSE);
      mechanism.s(Boolean.TRUE);
      mechanism.m(h(importance, visibility));

      final t_2 exception = new t_2();
      exception.p("MemoryLimitExceeded");
      exception.r(message);
      exception.m("io.sentry.android.core");
      exception.l(mechanism);
      return exception;
    }
  }
}
