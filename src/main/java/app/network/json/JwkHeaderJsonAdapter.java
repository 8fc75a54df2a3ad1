package app.network.json;

import app.jwt.JwtHeader;
import e.h.a.r;
import e.h.a.u;
import e.h.a.y;

public class JwkHeaderJsonAdapter extends r<JwtHeader> {
  /**
   * Keeps only alg and kid; other members take the default branch, and a JSON null gives null.
   */
  @Override public JwtHeader a(u reader) throws java.io.IOException {
    JwtHeader jwtHeader;
    if (reader.e0() == u.b.NULL) {
      reader.c0();
      jwtHeader = null;
    } else {
      jwtHeader = new JwtHeader();
      reader.e();
      while (reader.P()) {
        String name = reader.b0();
        switch (name) {
          case "alg":
            jwtHeader.alg = reader.d0();
            break;
          case "kid":
            jwtHeader.kid = reader.d0();
            break;
          default:
            reader.k0();
        }
      }
      reader.k();
    }
    return jwtHeader;
  }

  /**
   * Writes kid before alg, and both keys always appear.
   */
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
