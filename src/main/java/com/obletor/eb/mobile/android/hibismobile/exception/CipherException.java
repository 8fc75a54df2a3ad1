package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka pri inicializaciji kriptografskega algoritma šifriranja ali dešifriranja.
 */
public class CipherException extends RuntimeException {
    public CipherException() {
        super();
    }

    /**
     * Unchecked; keeps the underlying cryptographic failure as its cause, with its stack trace.
     */
    public CipherException(Throwable cause) {
        super(cause);
    }
}
