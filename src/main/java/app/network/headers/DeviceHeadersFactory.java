/*
 * Injection provider that resolves a DeviceInfoApi on each get() call and returns a new
 * DeviceHeaders built from it.
 */
package app.network.headers;

import app.core.DeviceInfoApi;

public final class DeviceHeadersFactory implements javax.inject.Provider<HeaderProvider> {

  public final javax.inject.Provider<DeviceInfoApi> deviceInfoProvider;

  public DeviceHeadersFactory(javax.inject.Provider<DeviceInfoApi> deviceInfo) {
    this.deviceInfoProvider = deviceInfo;
  }

  @Override
  public HeaderProvider get() {
    DeviceInfoApi deviceInfo = deviceInfoProvider.get();
    return new DeviceHeaders(deviceInfo);
  }
}
