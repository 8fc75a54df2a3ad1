package app.network.json;

import app.jwt.TokenParts;
import e.h.a.r;
import e.h.a.u;
import e.h.a.y;

public class JsonWebKeyJsonAdapter extends r<TokenParts> {

  /**
   * A JSON null yields null. Only kty, use, n, e and kid are kept; any other key takes the default
   * branch.
   */
  @Override
  public TokenParts a(u reader) throws java.io.IOException {
    TokenParts tokenParts;
    if (reader.e0() == u.b.NULL) {
      reader.c0();
      tokenParts = null;
    } else {
      tokenParts = new TokenParts();
      reader.e();
      while (reader.P()) {
        String name = reader.b0();
        switch (name) {
          case "kty":
            tokenParts.rawToken = reader.d0();
            break;
          case "use":
            tokenParts.headerPart = reader.d0();
            break;
          case "n":
            tokenParts.claimsPart = reader.d0();
            break;
          case "e":
            tokenParts.signaturePart = reader.d0();
            break;
          case "kid":
            tokenParts.keyId = reader.d0();
            break;
          default:
            reader.k0();
        }
      }
      reader.k();
    }
    return tokenParts;
  }

  /**
   * All five keys are written on every call, in the order kty, kid, use, n, e, whatever the field
   * values.
   */
  @Override
  public void e(y writer, TokenParts value) throws java.io.IOException {
    if (value == null) {
      writer.Y();
    } else {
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
