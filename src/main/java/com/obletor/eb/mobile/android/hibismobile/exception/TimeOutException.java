package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka, ko zahtevek ne uspe v dovoljenem času.
 */
public class TimeOutException extends RuntimeException {
    public TimeOutException() {
        super();
    }

    /**
     * Unchecked; the wrapped cause's toString() becomes the message.
     */
    public TimeOutException(Throwable cause) {
        super(cause);
    }
}
