package app.data.remote;

import app.api.service.StanjeAplikacijeService;
import app.core.DeviceInfoApi;
import app.network.headers.HeaderProvider;

public final class AppStateProvider implements j.a.a {
  public final j.a.a<DeviceInfoApi> deviceInfoProvider;

  public final j.a.a<StanjeAplikacijeService> appStateServiceProvider;

  public final j.a.a<HeaderProvider> clientProvider;

  public AppStateProvider(j.a.a<DeviceInfoApi> deviceInfoProvider,
      j.a.a<StanjeAplikacijeService> appStateServiceProvider,
      j.a.a<HeaderProvider> clientProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.appStateServiceProvider = appStateServiceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    // Builds a new AppStateService on every get(). Arguments follow the constructor order: device
    // info, state service, then header provider.
    return new AppStateService(
        deviceInfoProvider.get(), appStateServiceProvider.get(), clientProvider.get());
  }
}
