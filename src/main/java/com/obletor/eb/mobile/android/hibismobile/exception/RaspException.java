/*
 * Unchecked exception, created with or without a detail message.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka zaradi zaznavanja nezaupanja naprave. */
public class RaspException extends RuntimeException {
    public RaspException() {
        super();
    }

    public RaspException(String message) {
        super(message);
    }
}
