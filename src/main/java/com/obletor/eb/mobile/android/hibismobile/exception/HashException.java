package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka pri generiranju hash-a iz podane vrednosti.
 */
public class HashException extends RuntimeException {
    public HashException() {
        super();
    }

    /**
     * Unchecked; keeps the failure from hashing as its cause.
     */
    public HashException(Throwable cause) {
        super(cause);
    }
}
