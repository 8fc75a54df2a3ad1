/*
 * Injection provider that builds a new AppInfoHeaders on each get() call from a device info object
 * and a format provider, both taken from its two injected providers.
 */
package app.network.headers;

import app.core.DeviceInfoApi;
import app.core.FormatProvider;

public final class AppInfoHeadersFactory implements javax.inject.Provider<HeaderProvider> {

  public final javax.inject.Provider<DeviceInfoApi> deviceInfoProvider;
  public final javax.inject.Provider<FormatProvider> appInfoProvider;

  public AppInfoHeadersFactory(javax.inject.Provider<DeviceInfoApi> deviceInfo, javax.inject.Provider<FormatProvider> appInfo) {
    this.deviceInfoProvider = deviceInfo;
    this.appInfoProvider = appInfo;
  }

  @Override
  public HeaderProvider get() {
    // Both providers are resolved inside get() rather than in the constructor, so each call uses
    // whatever those providers return at that moment.
    DeviceInfoApi deviceInfo = deviceInfoProvider.get();
    FormatProvider appInfo = appInfoProvider.get();
    return new AppInfoHeaders(deviceInfo, appInfo);
  }
}
