/*
 * Unchecked exception for a failed decryption; the cause constructor keeps the underlying error,
 * available through getCause().
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka pri dešifriranju podatkov.
 */
public class DecryptionException extends RuntimeException {
    public DecryptionException() {
        super();
    }

    public DecryptionException(Throwable cause) {
        super(cause);
    }
}
