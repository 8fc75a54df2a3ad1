/*
 * Supplies the device manufacturer and model as two headers. Both are read from DeviceInfoApi each
 * time headers() is called, and no other provider is involved.
 */
package app.network.headers;

import app.core.DeviceInfoApi;
import app.download.ParamMap;

import java.util.Map;

public class DeviceHeaders implements HeaderProvider {
  public final DeviceInfoApi deviceInfo;

  public DeviceHeaders(DeviceInfoApi deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  @Override
  public Map<String, String> headers() {
    ParamMap.ParamMapBuilder paramMapBuilder = new ParamMap.ParamMapBuilder();
    paramMapBuilder.params.put("Device-Manufacturer", deviceInfo.getManufacturer());
    paramMapBuilder.params.put("Device-Model", deviceInfo.getDeviceModel());
    return paramMapBuilder.build().params;
  }
}
