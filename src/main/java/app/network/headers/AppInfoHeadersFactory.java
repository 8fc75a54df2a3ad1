package app.network.headers;

import app.core.DeviceInfoApi;
import app.core.FormatProvider;

public final class AppInfoHeadersFactory implements j.a.a<HeaderProvider> {

  public final j.a.a<DeviceInfoApi> deviceInfoProvider;
  public final j.a.a<FormatProvider> appInfoProvider;

  public AppInfoHeadersFactory(j.a.a<DeviceInfoApi> deviceInfo, j.a.a<FormatProvider> appInfo) {
    this.deviceInfoProvider = deviceInfo;
    this.appInfoProvider = appInfo;
  }

  /**
   * Both dependencies are fetched on each call and a new AppInfoHeaders is returned; nothing is
   * cached here.
   */
  @Override
  public HeaderProvider get() {
    DeviceInfoApi deviceInfo = deviceInfoProvider.get();
    FormatProvider appInfo = appInfoProvider.get();
    return new AppInfoHeaders(deviceInfo, appInfo);
  }
}
