package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka zaradi napake na strani odjemalca.
 */
public class ClientErrorException extends RuntimeException {
    /**
     * Unchecked; only a message can be attached, never a cause.
     */
    public ClientErrorException() {
        super();
    }

    public ClientErrorException(String message) {
        super(message);
    }
}
