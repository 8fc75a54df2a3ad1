/*
 * Unchecked exception for an authorization failure, created with or without a detail message.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka pri avtorizaciji. */
public class AuthorizationException extends RuntimeException {
    public AuthorizationException() {
        super();
    }

    public AuthorizationException(String message) {
        super(message);
    }
}
