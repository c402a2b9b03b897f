/*
 * Turns five Codec providers into a TransportRuntime. buildRuntime reads each provider, through a
 * different helper or a plain get, and casts each result to the type the constructor needs. It
 * then passes them in a fixed order. create and the constructor only store the providers, so
 * nothing is read until buildRuntime runs, and get hands the factory to RuntimeProviders.provide.
 */
package app.notify;

import app.data.NotificationCasts;
import app.di.ScopedProvider;
import app.inject.RuntimeProviders;
import app.notify2.ProviderCasts;
import app.scheduling.Scheduler;
import app.ui.ProviderAccess;
import providers.Codec;
import timing.FileRegistry;
import work.ItemRef;
import work.ValueSource;

public final class RuntimeComponentFactory implements ScopedProvider {
  /**
   * Read only in buildRuntime: event and uptime stores must yield a FileRegistry, the scheduler a
   * Scheduler, the config an ItemRef and the last a ValueSource; a non-null result of another type
   * makes the cast throw ClassCastException.
   */
  private final Codec eventStoreProvider;
  private final Codec uptimeStoreProvider;
  private final Codec schedulerProvider;
  private final Codec schedulingConfigProvider;
  private final Codec valueSourceProvider;

  public RuntimeComponentFactory(
      Codec eventStoreProvider,
      Codec uptimeStoreProvider,
      Codec schedulerProvider,
      Codec schedulingConfigProvider,
      Codec valueSourceProvider) {
    this.eventStoreProvider = eventStoreProvider;
    this.uptimeStoreProvider = uptimeStoreProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulingConfigProvider = schedulingConfigProvider;
    this.valueSourceProvider = valueSourceProvider;
  }

  public static RuntimeComponentFactory create(
      Codec eventStoreProvider,
      Codec uptimeStoreProvider,
      Codec schedulerProvider,
      Codec schedulingConfigProvider,
      Codec valueSourceProvider) {
    return new RuntimeComponentFactory(
        eventStoreProvider,
        uptimeStoreProvider,
        schedulerProvider,
        schedulingConfigProvider,
        valueSourceProvider);
  }

  public static TransportRuntime newTransportRuntime(
      FileRegistry eventStore,
      FileRegistry uptimeStore,
      Scheduler scheduler,
      ItemRef schedulingConfig,
      ValueSource valueSource) {
    return new TransportRuntime(
        eventStore, uptimeStore, scheduler, schedulingConfig, valueSource);
  }

  public TransportRuntime buildRuntime() {
    // Arguments are positional and the first two share the FileRegistry type, so swapping the
    // event and uptime stores would still compile.
    return newTransportRuntime(
        (FileRegistry) ProviderCasts.unwrap(eventStoreProvider),
        (FileRegistry) NotificationCasts.asObjectE(uptimeStoreProvider),
        (Scheduler) schedulerProvider.get(),
        (ItemRef) schedulingConfigProvider.get(),
        (ValueSource) ProviderAccess.stateOf(valueSourceProvider));
  }

  @Override
  public Object get() {
    return RuntimeProviders.provide(this);
  }
}
