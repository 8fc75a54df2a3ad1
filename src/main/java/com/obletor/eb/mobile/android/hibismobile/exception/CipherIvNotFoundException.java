package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko šifra zahteva inicializacijski vektor, ki ni definiran. */
public class CipherIvNotFoundException extends RuntimeException {
    /**
     * Unchecked; takes a message or a cause, never both together.
     */
    public CipherIvNotFoundException() {
        super();
    }

    public CipherIvNotFoundException(String message) {
        super(message);
    }

    public CipherIvNotFoundException(Throwable cause) {
        super(cause);
    }
}
