package app.token.sdk.text.chain;

import app.token.attribute.SecureText;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class r extends j1 {
   public j1 source;

   @Override
   public final SecureText readAttribute(char marker) throws TokenException {
      SecureText suffix = SecureText.fromChars(new char[]{});
      SecureText result = this.source.readDefault().concat(suffix, true);
      suffix.secret.recycle();
      return result;
   }

   public r(j1 source) {
      super((byte)0);
      this.source = source;
   }
}
