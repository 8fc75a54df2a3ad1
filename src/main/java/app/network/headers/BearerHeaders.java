/*
 * Wraps another header provider and adds an Authorization header with the fixed value "Bearer",
 * after the wrapped provider's headers have been copied in.
 */
package app.network.headers;

import app.download.ParamMap;

import java.util.Map;

public class BearerHeaders implements HeaderProvider {
  public final HeaderProvider baseHeaders;

  public BearerHeaders(HeaderProvider baseHeaders) {
    this.baseHeaders = baseHeaders;
  }

  @Override
  public Map<String, String> headers() {
    ParamMap.ParamMapBuilder builder = new ParamMap.ParamMapBuilder();
    builder.putAll(baseHeaders.headers());
    builder.params.put("Authorization", "Bearer");
    return builder.build().params;
  }
}
