/*
 * Unchecked exception for a missing key, with an optional detail message.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka zaradi neobstoječega ključa. */
public class KeyNotFoundException extends RuntimeException {

    public KeyNotFoundException() { super(); }

    public KeyNotFoundException(String message) {
        super(message);
    }
}
