package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka pri delu s shrambo ključev.
 */
public class KeystoreException extends RuntimeException {
    public KeystoreException() {
        super();
    }

    /**
     * Unchecked; keeps the underlying keystore failure as its cause.
     */
    public KeystoreException(Throwable cause) {
        super(cause);
    }
}
