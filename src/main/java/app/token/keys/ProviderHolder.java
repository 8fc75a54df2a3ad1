/*
 * Builds one SecureText once, when the class is first loaded, and shares it through a static
 * field. The static initializer nests the relay objects inside each other around an
 * AttributeChainBase.
 */
package app.token.keys;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.Digit2InputRelay;
import app.token.attribute.Digit5InputRelay;
import app.token.attribute.EmptyInputRelay16;
import app.token.attribute.EmptyInputRelay17;
import app.token.attribute.EmptyInputRelay6;
import app.token.attribute.EmptyInputRelay8;
import app.token.attribute.SecureText;
import app.token.attribute.SixDigitAppender;

public final class ProviderHolder {
   public static final SecureText provider;
   static {
      // The innermost object is built first. Each constructor receives the object built just
      // before it, so AttributeChainBase sits at the centre and EmptyInputRelay16 on the outside.
      EmptyInputRelay16 b16r = new EmptyInputRelay16(
              new EmptyInputRelay6(
                      new EmptyInputRelay8(
                              new EmptyInputRelay17(
                                      new AttributeChainBase()
                              )
                      )
              )
      );
      // The second chain wraps the first: b16r goes inside Digit2InputRelay, then
      // Digit5InputRelay, then SixDigitAppender.
      SixDigitAppender validator = new SixDigitAppender(
              new Digit5InputRelay(
                      new Digit2InputRelay(b16r)
              )
      );
      // Assigned once; every reader of ProviderHolder.provider shares this same instance.
      provider = validator.v();
   }
}
