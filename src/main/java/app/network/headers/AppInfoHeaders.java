/*
 * Supplies four headers: the platform, the OS version, the app version name and the app language.
 * All four are read fresh on each headers() call.
 */
package app.network.headers;

import app.core.DeviceInfoApi;
import app.core.FormatProvider;
import app.download.ParamMap;

import java.util.Map;

public class AppInfoHeaders implements HeaderProvider {
  public final DeviceInfoApi deviceInfo;
  public final FormatProvider appInfo;

  public AppInfoHeaders(DeviceInfoApi deviceInfo, FormatProvider appInfo) {
    this.deviceInfo = deviceInfo;
    this.appInfo = appInfo;
  }

  @Override
  public Map<String, String> headers() {
    ParamMap.ParamMapBuilder paramMapBuilder = new ParamMap.ParamMapBuilder();
    paramMapBuilder.params.put("Os-Name", deviceInfo.getPlatform());
    paramMapBuilder.params.put("Os-Version", deviceInfo.getOsVersion());
    paramMapBuilder.params.put("Application-Version", deviceInfo.getVersionName());
    // The language comes from the FormatProvider, while the other three values come from
    // DeviceInfoApi.
    paramMapBuilder.params.put("Application-Language", appInfo.language());
    return paramMapBuilder.build().params;
  }
}
