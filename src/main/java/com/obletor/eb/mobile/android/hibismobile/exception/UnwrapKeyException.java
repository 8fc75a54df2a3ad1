/*
 * Unchecked exception for a failed key unwrap, optionally wrapping the underlying cause.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka pri odvijanju ključa.
 */
public class UnwrapKeyException extends RuntimeException {
    public UnwrapKeyException() {
        super();
    }

    public UnwrapKeyException(Throwable cause) {
        super(cause);
    }
}
