/*
 * Unchecked exception that can carry a detail message, wrap an underlying cause, or neither.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

public class UnexpectedErrorException extends RuntimeException {
    public UnexpectedErrorException() {
        super();
    }

    public UnexpectedErrorException(String message) {
        super(message);
    }

    public UnexpectedErrorException(Throwable cause) {
        super(cause);
    }
}
