/*
 * Stateless adapter for a token header object that keeps only alg and kid as strings. Reading
 * skips every other member, and writing emits just those two, kid first and then alg. A top-level
 * null reads as null.
 */
package app.network.json;

import app.jwt.JwtHeader;
import e.h.a.r;
import com.squareup.moshi.JsonReader;
import e.h.a.y;

public class JwkHeaderJsonAdapter extends r<JwtHeader> {
  @Override public JwtHeader a(JsonReader reader) throws java.io.IOException {
    JwtHeader jwtHeader;
    if (reader.peek() == JsonReader.Token.NULL) {
      reader.nextNull();
      jwtHeader = null;
    } else {
      jwtHeader = new JwtHeader();
      reader.beginObject();
      while (reader.hasNext()) {
        // A repeated alg or kid name overwrites the earlier value, since each case simply assigns
        // the field.
        String name = reader.nextName();
        switch (name) {
          case "alg":
            jwtHeader.alg = reader.nextString();
            break;
          case "kid":
            jwtHeader.kid = reader.nextString();
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
    }
    return jwtHeader;
  }

  @Override public void e(y writer, JwtHeader value) throws java.io.IOException {
    if (value == null) {
      writer.Y();
    } else {
      writer.e();
      writer.X("kid");
      writer.f0(value.kid);
      writer.X("alg");
      writer.f0(value.alg);
      writer.t();
    }
  }
}
