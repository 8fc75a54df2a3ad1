package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko spletni brskalnik v napravi ne podpira funkcionalnosti, potrebnih za OpenId Connect prijavo. */
public class OidcIncompatibleWebBrowserException extends RuntimeException {
    /**
     * Unchecked and never has a cause, so only the message describes it.
     */
    public OidcIncompatibleWebBrowserException() {
        super();
    }

    public OidcIncompatibleWebBrowserException(String message) {
        super(message);
    }
}
