/*
 * Unchecked exception for an unreachable server, created with or without a detail message.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/**
 * Napaka zaradi padca strežnika.
 */
public class ServerDownException extends RuntimeException {
    public ServerDownException() {
        super();
    }

    public ServerDownException(String message) {
        super(message);
    }
}
