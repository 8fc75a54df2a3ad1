package app.auth.fingerprint;

import javax.crypto.Cipher;

/**
 * Outcome of one fingerprint authentication: the result kind, and for SUCCESS the cipher the
 * fingerprint unlocked, otherwise the platform's message and error code.
 */
public final class AuthResult {

    public enum Result {
        SUCCESS,
        FAILED,
        NOT_AVAILABLE,
        ERROR
    }

    public final Result result;
    public final Cipher cipher;
    public final String message;
    public final int errorCode;

    public AuthResult(Result result, Cipher cipher, String message, int errorCode) {
        this.result = result;
        this.cipher = cipher;
        this.message = message;
        this.errorCode = errorCode;
    }
}
