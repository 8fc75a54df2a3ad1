package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko mZeton aktivacijski strežnik ni dosegljiv. */
public class MZetonActivationServerNotAccessibleException extends Exception {
    /**
     * Checked; the thrower must always supply a message.
     */
    public MZetonActivationServerNotAccessibleException(String message) {
        super(message);
    }
}
