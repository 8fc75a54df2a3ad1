package app.network.headers;

import app.core.DeviceInfoApi;

public final class DeviceHeadersFactory implements j.a.a<HeaderProvider> {

  public final j.a.a<DeviceInfoApi> deviceInfoProvider;

  public DeviceHeadersFactory(j.a.a<DeviceInfoApi> deviceInfo) {
    this.deviceInfoProvider = deviceInfo;
  }

  /**
   * Looks up DeviceInfoApi on each call and wraps it in a new DeviceHeaders.
   */
  @Override
  public HeaderProvider get() {
    DeviceInfoApi deviceInfo = deviceInfoProvider.get();
    return new DeviceHeaders(deviceInfo);
  }
}
