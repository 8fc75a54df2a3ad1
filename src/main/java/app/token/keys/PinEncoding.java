package app.token.keys;

/**
 * PSKC PINEncoding values of a PIN policy.
 */
public enum PinEncoding {
    DECIMAL,
    HEXADECIMAL,
    ALPHANUMERIC,
    BASE64,
    BINARY
}
