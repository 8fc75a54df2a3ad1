package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko biometrični senzor ni na voljo ali v napravi ni registriranega biometričnega podatka. */
public class FingerprintNotAvailableException extends Exception {

    /**
     * Checked, so callers must handle it, and a message is always supplied.
     */
    public FingerprintNotAvailableException(String message) {
        super(message);
    }
}
