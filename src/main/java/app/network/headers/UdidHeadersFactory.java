package app.network.headers;

import app.core.DeviceInfoApi;

public final class UdidHeadersFactory implements j.a.a<HeaderProvider> {

  public final j.a.a<DeviceInfoApi> deviceInfoProvider;

  public UdidHeadersFactory(j.a.a<DeviceInfoApi> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call looks up DeviceInfoApi again and returns a new UdidHeaders around it.
   */
  @Override
  public HeaderProvider get() {
    DeviceInfoApi deviceInfo = deviceInfoProvider.get();
    return new UdidHeaders(deviceInfo);
  }
}
