/*
 * Unchecked exception for a network failure; the cause constructor keeps the underlying error for
 * getCause().
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka zaradi napake v omrežju.
 */
public class NetworkErrorException extends RuntimeException {
    public NetworkErrorException() {
        super();
    }

    public NetworkErrorException(Throwable cause) {
        super(cause);
    }
}
