package hr.telleza.android.token;

/**
 * The TLS handshake with the server failed.
 */
public final class Z extends SdkException {

    public Z(String reason, Throwable cause) {
        super(reason, cause);
    }
}
