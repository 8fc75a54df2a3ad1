package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko podatki o barkodi niso v pravilni obliki. */
public class BarcodeInvalidFormatException extends Exception {
    /**
     * Checked exception, so callers must catch it or declare it.
     */
    public BarcodeInvalidFormatException() {
        super();
    }

    public BarcodeInvalidFormatException(String message) {
        super(message);
    }
}
