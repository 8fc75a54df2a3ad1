/*
 * Injection provider that resolves a DeviceInfoApi on each get() call and wraps it in a new
 * UdidHeaders.
 */
package app.network.headers;

import app.core.DeviceInfoApi;

public final class UdidHeadersFactory implements javax.inject.Provider<HeaderProvider> {

  public final javax.inject.Provider<DeviceInfoApi> deviceInfoProvider;

  public UdidHeadersFactory(javax.inject.Provider<DeviceInfoApi> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public HeaderProvider get() {
    DeviceInfoApi deviceInfo = deviceInfoProvider.get();
    return new UdidHeaders(deviceInfo);
  }
}
