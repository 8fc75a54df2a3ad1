/*
 * Extends a wrapped provider's headers with an identification purpose, a user id and a key.
 */
package app.network.headers;

import app.download.ParamMap;

import java.util.Map;

public class IdentificationHeaders implements HeaderProvider {
  public final HeaderProvider baseHeaders;
  public final Short purpose;
  public final Long userId;
  public final String identificationKey;

  public IdentificationHeaders(HeaderProvider baseHeaders, Short purpose, Long userId,
                               String identificationKey) {
    this.baseHeaders = baseHeaders;
    this.purpose = purpose;
    this.userId = userId;
    this.identificationKey = identificationKey;
  }

  @Override
  public Map<String, String> headers() {
    ParamMap.ParamMapBuilder builder = new ParamMap.ParamMapBuilder();
    builder.putAll(baseHeaders.headers());
    // String.valueOf turns the boxed numbers into text, so purpose 3 and userId 42 become "3" and
    // "42". A null Short or Long becomes the text "null" rather than throwing.
    builder.params.put("Identification-Purpose", String.valueOf(purpose));
    builder.params.put("Identification-User-Id", String.valueOf(userId));
    // The key is put in as given, with no conversion.
    builder.params.put("Identification-Key", identificationKey);
    return builder.build().params;
  }
}
