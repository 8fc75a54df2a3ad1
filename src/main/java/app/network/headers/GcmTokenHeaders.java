/*
 * Adds a stored token as a Current-Gcm-Token header on top of a wrapped provider's headers.
 */
package app.network.headers;

import app.core.PreferenceStore;
import app.download.ParamMap;

import java.util.Map;

public class GcmTokenHeaders implements HeaderProvider {
  public final HeaderProvider baseHeaders;
  public final PreferenceStore preferences;

  public GcmTokenHeaders(HeaderProvider baseHeaders, PreferenceStore preferences) {
    this.baseHeaders = baseHeaders;
    this.preferences = preferences;
  }

  @Override
  public Map<String, String> headers() {
    // The token is read from preferences on every call rather than once in the constructor, so a
    // token saved later shows up in the next request. "" is passed as the default argument.
    String token = preferences.getString("CURRENT_GCM_TOKEN", "");
    ParamMap.ParamMapBuilder builder = new ParamMap.ParamMapBuilder();
    builder.putAll(baseHeaders.headers());
    builder.params.put("Current-Gcm-Token", token);
    return builder.build().params;
  }
}
