package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko v sliki ni niti ene barkode sprejetega formata. */
public class BarcodeNotFoundException extends Exception {
    /**
     * Checked and carries no message, so getMessage() returns null.
     */
    public BarcodeNotFoundException() {
        super();
    }
}
