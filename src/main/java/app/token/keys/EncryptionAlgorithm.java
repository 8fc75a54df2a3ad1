package app.token.keys;

/**
 * Encryption algorithms of PSKC encrypted values, by the URI of their EncryptionMethod.
 */
public enum EncryptionAlgorithm {
    AES128_CBC("http://www.org.w3.org/2001/04/xmlenc#aes128-cbc"),
    AES192_CBC("http://www.org.w3.org/2001/04/xmlenc#aes192-cbc"),
    AES256_CBC("http://www.org.w3.org/2001/04/xmlenc#aes256-cbc"),
    KW_AES128("http://www.org.w3.org/2001/04/xmlenc#kw-aes128"),
    KW_AES192("http://www.org.w3.org/2001/04/xmlenc#kw-aes192"),
    KW_AES256("http://www.org.w3.org/2001/04/xmlenc#kw-aes256");

    public final String uri;

    EncryptionAlgorithm(String uri) {
        this.uri = uri;
    }

    /**
     * The algorithm with this URI (line breaks and surrounding blanks ignored); null for none.
     */
    public static EncryptionAlgorithm fromUri(String uri) {
        if (uri == null) {
            return null;
        }
        String clean = uri.trim().replaceAll("\\n", "").replaceAll("\\r", "");
        for (EncryptionAlgorithm algorithm : values()) {
            if (algorithm.uri.equals(clean)) {
                return algorithm;
            }
        }
        return null;
    }
}
