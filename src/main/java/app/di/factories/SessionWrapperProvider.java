/*
 * Creates an ErrorMappingCallAdapterFactory around the DeviceInfoApi from sourceProvider, making a
 * new factory on every get call.
 */
package app.di.factories;

import app.core.DeviceInfoApi;
import app.download.adapter.ErrorMappingCallAdapterFactory;

import javax.inject.Provider;

public final class SessionWrapperProvider implements Provider {
  public final Provider<DeviceInfoApi> sourceProvider;

  public SessionWrapperProvider(Provider<DeviceInfoApi> sourceProvider) {

    this.sourceProvider = sourceProvider;
  }

  @Override
  public Object get() {
    return new ErrorMappingCallAdapterFactory<>(sourceProvider.get());
  }
}
