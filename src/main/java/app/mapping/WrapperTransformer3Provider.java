package app.mapping;

import app.core.DeviceInfoApi;
import app.core.Formatter;
import app.core.ResourceProvider;

import javax.inject.Provider;

public final class WrapperTransformer3Provider implements Provider<WrapperTransformer3> {
  public final Provider<ResourceProvider> settingsProvider;

  public final Provider<DeviceInfoApi> stateProvider;

  public final Provider<Formatter> repoProvider;

  public WrapperTransformer3Provider(
      Provider<ResourceProvider> settingsProvider,
      Provider<DeviceInfoApi> stateProvider,
      Provider<Formatter> repoProvider) {
    this.settingsProvider = settingsProvider;
    this.stateProvider = stateProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public WrapperTransformer3 get() {
    return new WrapperTransformer3(
        settingsProvider.get(), stateProvider.get(), repoProvider.get());
  }
}
