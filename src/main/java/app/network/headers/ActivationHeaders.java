/*
 * Builds the header map for an activation request by copying in the base, device and app header
 * providers in that order. It then adds the username and activation key, and the device name when
 * there is one. The three providers are asked for their maps on every headers() call, so nothing
 * is cached here.
 */
package app.network.headers;

import android.util.Base64;

import app.download.ParamMap;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ActivationHeaders implements HeaderProvider {
  public final HeaderProvider baseHeaders;
  public final HeaderProvider deviceHeaders;
  public final HeaderProvider appHeaders;
  public final String username;
  public final String activationKey;
  public final String deviceName;

  public ActivationHeaders(HeaderProvider baseHeaders, HeaderProvider deviceHeaders,
                           HeaderProvider appHeaders, String username, String activationKey,
                           String deviceName) {
    this.baseHeaders = baseHeaders;
    this.deviceHeaders = deviceHeaders;
    this.appHeaders = appHeaders;
    this.username = username;
    this.activationKey = activationKey;
    this.deviceName = deviceName;
  }

  @Override
  public Map<String, String> headers() {
    ParamMap.ParamMapBuilder builder = new ParamMap.ParamMapBuilder();
    builder.putAll(baseHeaders.headers());
    builder.putAll(deviceHeaders.headers());
    builder.putAll(appHeaders.headers());
    // The credentials are added only after all three provider maps have been copied in.
    builder.params.put("Username", username);
    builder.params.put("Activation-Key", activationKey);
    // A null device name leaves the Device-Name header out entirely.
    if (deviceName != null) {
      // The UTF-8 bytes are Base64-encoded with NO_WRAP, so no line terminators end up in the
      // header value. For example, "Pixel" becomes "UGl4ZWw=".
      String encoded =
          Base64.encodeToString(deviceName.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
      builder.params.put("Device-Name", encoded);
    }
    return builder.build().params;
  }
}
