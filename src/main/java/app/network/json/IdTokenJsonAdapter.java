/*
 * Reads and writes ID-token claim objects field by field, using one fixed key-to-field mapping for
 * both directions. The three time claims are converted between epoch seconds and dates through
 * DateHelper. A top-level JSON null yields a null result without creating a claims object.
 */
package app.network.json;

import app.di.factories.AppUtils;
import app.forms.DateHelper;
import app.jwt.JwtClaims;
import e.h.a.r;
import com.squareup.moshi.JsonReader;
import e.h.a.y;

import java.util.ArrayList;
import java.util.List;

public class IdTokenJsonAdapter extends r<JwtClaims> {
  public final DateHelper dateUtils;

  public IdTokenJsonAdapter(DateHelper dateUtils) {
    this.dateUtils = dateUtils;
  }

  @Override
  public JwtClaims a(JsonReader reader) throws java.io.IOException {
    JwtClaims claims;
    if (reader.peek() == JsonReader.Token.NULL) {
      reader.nextNull();
      claims = null;
    } else {
      claims = new JwtClaims();
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        // The mapping is applied as written: kid fills subject, sub fills authorizedParty, azp
        // fills nonce and nonce fills email. In the same way, auth_time fills issuedAt and iat
        // fills authTime. The writer uses the same pairs, so a read followed by a write keeps each
        // value under its original key.
        switch (name) {
          case "kid":
            claims.subject = reader.nextString();
            break;
          case "iss":
            claims.issuer = reader.nextString();
            break;
          case "sub":
            claims.authorizedParty = reader.nextString();
            break;
          // aud may arrive as a single string or as an array of strings, and both become a list.
          // For example, "x" gives [x] and ["a","b"] gives [a, b].
          case "aud":
            List<String> audience = new ArrayList<>();
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
              reader.beginArray();
              while (reader.hasNext()) {
                audience.add(reader.nextString());
              }
              reader.endArray();
            } else {
              audience.add(reader.nextString());
            }
            claims.audience = audience;
            break;
          case "azp":
            claims.nonce = reader.nextString();
            break;
          case "auth_time":
            // Times arrive as whole seconds, read with nextLong before being converted to dates.
            claims.issuedAt = dateUtils.fromEpochSeconds(reader.nextLong());
            break;
          case "exp":
            claims.expiration = dateUtils.fromEpochSeconds(reader.nextLong());
            break;
          case "iat":
            claims.authTime = dateUtils.fromEpochSeconds(reader.nextLong());
            break;
          case "nonce":
            claims.email = reader.nextString();
            break;
          // Unrecognised keys are skipped together with their whole value, so extra claims do not
          // stop parsing.
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
    }
    return claims;
  }

  @Override
  public void e(y writer, JwtClaims value) throws java.io.IOException {
    if (value == null) {
      writer.Y();
    } else {
      writer.e();
      writer.X("kid");
      writer.f0(value.subject);
      writer.X("iss");
      writer.f0(value.issuer);
      writer.X("sub");
      writer.f0(value.authorizedParty);
      writer.X("aud");
      writer.a();
      // A null or empty audience list writes nothing between the surrounding a() and k() calls. An
      // audience that was read from a plain string still goes through this same list path.
      if (!AppUtils.isEmptyList(value.audience)) {
        for (String claim : value.audience) {
          writer.f0(claim);
        }
      }
      writer.k();
      writer.X("azp");
      writer.f0(value.nonce);
      writer.X("auth_time");
      writer.e0(dateUtils.toEpochSeconds(value.issuedAt));
      writer.X("exp");
      writer.e0(dateUtils.toEpochSeconds(value.expiration));
      writer.X("iat");
      writer.e0(dateUtils.toEpochSeconds(value.authTime));
      writer.X("nonce");
      writer.f0(value.email);
      writer.t();
    }
  }
}
