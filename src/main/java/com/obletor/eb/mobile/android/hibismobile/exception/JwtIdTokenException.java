package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko ID token ne obstaja ali pa je neveljaven. */
public class JwtIdTokenException extends RuntimeException {
    /**
     * Unchecked; the no-argument form leaves getMessage() null.
     */
    public JwtIdTokenException() { super(); }

    public JwtIdTokenException(String message) {
        super(message);
    }
}
