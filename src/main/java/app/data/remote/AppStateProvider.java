/*
 * Injection provider that builds a new AppStateService on each get() from three held providers:
 * device info, the StanjeAplikacijeService API and a HeaderProvider. Each inner provider is asked
 * again on every get(), so whether the parts are shared depends on how those providers are bound.
 */
package app.data.remote;

import app.api.service.StanjeAplikacijeService;
import app.core.DeviceInfoApi;
import app.network.headers.HeaderProvider;

public final class AppStateProvider implements javax.inject.Provider {
  public final javax.inject.Provider<DeviceInfoApi> deviceInfoProvider;

  public final javax.inject.Provider<StanjeAplikacijeService> appStateServiceProvider;

  public final javax.inject.Provider<HeaderProvider> clientProvider;

  public AppStateProvider(javax.inject.Provider<DeviceInfoApi> deviceInfoProvider,
      javax.inject.Provider<StanjeAplikacijeService> appStateServiceProvider,
      javax.inject.Provider<HeaderProvider> clientProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.appStateServiceProvider = appStateServiceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    return new AppStateService(
        deviceInfoProvider.get(), appStateServiceProvider.get(), clientProvider.get());
  }
}
