package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko je avtorizacijsko stanje napačno. */
public class OidcAuthStateException extends RuntimeException {
    /**
     * Unchecked, so callers need no throws clause to propagate it.
     */
    public OidcAuthStateException() {
        super();
    }

    public OidcAuthStateException(String message) {
        super(message);
    }
}
