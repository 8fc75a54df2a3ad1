package app.token.keys;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.SecretBytes;
import app.token.attribute.SecureText;

/**
 * Reads the SDK's hidden names. Each name is a text chain whose pieces are not in this source, so
 * it reads as the bare chain start; it is never written out as plain text.
 */
final class HiddenNames {

    private HiddenNames() {
    }

    static SecureText text() {
        return AttributeChainBase.create().build();
    }

    /**
     * The bytes of a hidden name; null when the name cannot be read.
     */
    static SecretBytes bytes() {
        SecureText text = text();
        return text == null ? null : text.secret;
    }
}
