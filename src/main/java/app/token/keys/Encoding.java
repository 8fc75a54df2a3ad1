package app.token.keys;

/**
 * PSKC value encodings (Encoding attribute of ResponseFormat and ChallengeFormat).
 */
public enum Encoding {
    DECIMAL,
    HEXADECIMAL,
    ALPHANUMERIC,
    BASE64,
    BINARY;

    /**
     * The encoding named by the attribute value; null when the value names none.
     */
    public static Encoding fromString(String value) {
        for (Encoding encoding : values()) {
            if (encoding.name().equals(value)) {
                return encoding;
            }
        }
        return null;
    }
}
