/*
 * Unchecked exception for a failed key wrap, optionally wrapping the underlying cause.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka pri ovijanju ključa.
 */
public class WrapKeyException extends RuntimeException {
    public WrapKeyException() {
        super();
    }

    public WrapKeyException(Throwable cause) {
        super(cause);
    }
}
