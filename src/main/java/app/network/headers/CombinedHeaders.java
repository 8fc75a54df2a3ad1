/*
 * Merges two header providers into one map, copying the first provider's headers and then the
 * second's. Both maps are requested again on every headers() call.
 */
package app.network.headers;

import app.download.ParamMap;

import java.util.Map;

public class CombinedHeaders implements HeaderProvider {
  public final HeaderProvider firstHeaders;
  public final HeaderProvider secondHeaders;

  public CombinedHeaders(HeaderProvider firstHeaders, HeaderProvider secondHeaders) {
    this.firstHeaders = firstHeaders;
    this.secondHeaders = secondHeaders;
  }

  @Override
  public Map<String, String> headers() {
    ParamMap.ParamMapBuilder builder = new ParamMap.ParamMapBuilder();
    builder.putAll(firstHeaders.headers());
    builder.putAll(secondHeaders.headers());
    return builder.build().params;
  }
}
