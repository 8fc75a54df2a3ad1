/*
 * Builds headers from a base provider and a device provider and adds Username, Token and
 * Session-Id, each set to a single space. Sca-Token is added only once the public scaToken field
 * has been set.
 */
package app.network.headers;

import app.download.ParamMap;

import java.util.Map;

public class ScaHeaders implements HeaderProvider {
  public final HeaderProvider baseHeaders;
  public final HeaderProvider deviceHeaders;
  /**
   * This field is mutable and not set by the constructor, so it stays null, and Sca-Token is
   * omitted, until a caller assigns it.
   */
  public String scaToken;

  public ScaHeaders(HeaderProvider base, HeaderProvider deviceHeaders) {
    this.baseHeaders = base;
    this.deviceHeaders = deviceHeaders;
  }

  @Override
  public Map<String, String> headers() {
    ParamMap.ParamMapBuilder map = new ParamMap.ParamMapBuilder();
    map.putAll(baseHeaders.headers());
    map.putAll(deviceHeaders.headers());
    map.params.put("Username", " ");
    map.params.put("Token", " ");
    map.params.put("Session-Id", " ");
    if (scaToken != null) {
      map.params.put("Sca-Token", scaToken);
    }
    return map.build().params;
  }
}
