/*
 * Unchecked authentication failure; no constructor sets the public fields, so they stay at their
 * defaults until assigned.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

import app.domain.codes.ContractDetails;

public class AuthenticationErrorException extends RuntimeException {
    public ContractDetails response;
    public boolean isBlocked;
    public int errorCode;
    /**
     * This is separate from Throwable's message: the String constructor passes its text to super
     * and leaves this field null.
     */
    public String message;

    public AuthenticationErrorException() {
        super();
    }

    public AuthenticationErrorException(String message) {
        super(message);
    }
}
