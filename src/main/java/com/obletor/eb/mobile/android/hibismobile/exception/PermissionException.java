package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko ni bilo dodeljeno dovoljenje. */
public class PermissionException extends Exception {
    /**
     * Checked; callers must catch or declare it, and always pass a message.
     */
    public PermissionException(String message) {
        super(message);
    }
}
