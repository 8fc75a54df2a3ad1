package app.token.keys;

/**
 * KeyUsage values of a PSKC key policy (RFC 6030).
 */
public enum KeyUsageValue {
    OTP("OTP"),
    CR("CR"),
    ENCRYPT("Encrypt"),
    INTEGRITY("Integrity"),
    VERIFY("Verify"),
    UNLOCK("Unlock"),
    DECRYPT("Decrypt"),
    KEY_WRAP("KeyWrap"),
    UNWRAP("Unwrap"),
    DERIVE("Derive"),
    GENERATE("Generate");

    public final String value;

    KeyUsageValue(String value) {
        this.value = value;
    }

    /**
     * The usage with this element text; IllegalArgumentException for any other text.
     */
    public static KeyUsageValue fromValue(String value) {
        for (KeyUsageValue usage : values()) {
            if (usage.value.equals(value)) {
                return usage;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
