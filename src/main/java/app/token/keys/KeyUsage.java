package app.token.keys;

import app.token.attribute.SecretBytes;

/**
 * Key usages the SDK keeps for a provisioned key.
 */
public enum KeyUsage {
    OTP(1),
    UNLOCK(2),
    INTEGRITY(3),
    CHALLENGE_RESPONSE(4);

    public final int code;

    KeyUsage(int code) {
        this.code = code;
    }

    /**
     * The usage's code as stored in the key's attributes; null for no usage (a PIN slot).
     */
    public static SecretBytes encode(KeyUsage usage) {
        return usage == null ? null : SecretBytes.fromInt(usage.code);
    }
}
