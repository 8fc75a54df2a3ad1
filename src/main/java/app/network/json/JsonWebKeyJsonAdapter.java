/*
 * Stateless adapter between JSON key objects and TokenParts. It reads the kty, use, n, e and kid
 * members into five string fields and writes those same five back. A top-level null reads as null,
 * and members with other names are skipped.
 */
package app.network.json;

import app.jwt.TokenParts;
import e.h.a.r;
import com.squareup.moshi.JsonReader;
import e.h.a.y;

public class JsonWebKeyJsonAdapter extends r<TokenParts> {

  @Override
  public TokenParts a(JsonReader reader) throws java.io.IOException {
    TokenParts tokenParts;
    if (reader.peek() == JsonReader.Token.NULL) {
      reader.nextNull();
      tokenParts = null;
    } else {
      tokenParts = new TokenParts();
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        // Fields are filled as mapped here: kty into rawToken, use into headerPart, n into
        // claimsPart, e into signaturePart and kid into keyId. Each value must be a string.
        switch (name) {
          case "kty":
            tokenParts.rawToken = reader.nextString();
            break;
          case "use":
            tokenParts.headerPart = reader.nextString();
            break;
          case "n":
            tokenParts.claimsPart = reader.nextString();
            break;
          case "e":
            tokenParts.signaturePart = reader.nextString();
            break;
          case "kid":
            tokenParts.keyId = reader.nextString();
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
    }
    return tokenParts;
  }

  @Override
  public void e(y writer, TokenParts value) throws java.io.IOException {
    if (value == null) {
      writer.Y();
    } else {
      // Keys are written in the order kty, kid, use, n, e. This differs from the read order but
      // uses the same key-to-field pairs.
      writer.e();
      writer.X("kty");
      writer.f0(value.rawToken);
      writer.X("kid");
      writer.f0(value.keyId);
      writer.X("use");
      writer.f0(value.headerPart);
      writer.X("n");
      writer.f0(value.claimsPart);
      writer.X("e");
      writer.f0(value.signaturePart);
      writer.t();
    }
  }
}
