/*
 * Checked exception, so throwing methods must declare it; the detail message is optional.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka stanja aplikacije. */
public class StanjeAplikacijeException extends Exception {

    public StanjeAplikacijeException() {
        super();
    }

    public StanjeAplikacijeException(String message) { super(message); }
}
