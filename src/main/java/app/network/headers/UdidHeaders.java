/*
 * Supplies one header, Udid, whose value is read from DeviceInfoApi on every headers() call. It
 * wraps no other provider.
 */
package app.network.headers;

import app.core.DeviceInfoApi;
import app.download.ParamMap;

import java.util.Map;

public class UdidHeaders implements HeaderProvider {
  public final DeviceInfoApi deviceInfo;

  public UdidHeaders(DeviceInfoApi deviceInfoApi) {
    this.deviceInfo = deviceInfoApi;
  }

  @Override
  public Map<String, String> headers() {
    ParamMap.ParamMapBuilder builder = new ParamMap.ParamMapBuilder();
    builder.params.put("Udid", deviceInfo.getUdid());
    return builder.build().params;
  }
}
