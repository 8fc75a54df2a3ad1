package app.token.keys;

import app.token.attribute.SecretBytes;

/**
 * Types of the token objects kept in a token set, compared with a slot's type attribute.
 */
public final class TokenObjectType {

    private TokenObjectType() {
    }

    public static final SecretBytes SOFTWARE_TOKEN = HiddenNames.bytes();
    public static final SecretBytes HOTP_TOKEN = HiddenNames.bytes();
    public static final SecretBytes OCRA_TOKEN = HiddenNames.bytes();
    public static final SecretBytes TOTP_TOKEN = HiddenNames.bytes();
}
