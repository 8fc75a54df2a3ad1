package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class ChainedReaderMu extends AttributeChainBase {
   public AttributeChainBase source;

   @Override
   public final SecureText readAttribute(char marker) throws TokenException {
      SecureText suffix = SecureText.fromChars(new char[]{});
      SecureText result = this.source.readDefault().concat(suffix, true);
      suffix.secret.recycle();
      return result;
   }

   public ChainedReaderMu(AttributeChainBase source) {
      super((byte)0);
      this.source = source;
   }
}
