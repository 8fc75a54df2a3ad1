package hr.telleza.android.token;

/**
 * The request-response exchange with the server failed.
 */
public final class aa extends SdkException {

    public aa(String reason) {
        super(reason);
    }

    public aa(String reason, Throwable cause) {
        super(reason, cause);
    }
}
