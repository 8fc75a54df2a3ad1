package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka zaradi napake na strani strežnika.
 */
public class ServerErrorException extends RuntimeException {
    /**
     * Unchecked; only a message can be attached, and there is no cause constructor.
     */
    public ServerErrorException() {
        super();
    }

    public ServerErrorException(String message) {
        super(message);
    }
}
