/*
 * Unchecked exception for a failed encryption; the cause constructor keeps the underlying error,
 * available through getCause().
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka pri šifriranju podatkov.
 */
public class EncryptionException extends RuntimeException {
    public EncryptionException() {
        super();
    }

    public EncryptionException(Throwable cause) {
        super(cause);
    }
}
