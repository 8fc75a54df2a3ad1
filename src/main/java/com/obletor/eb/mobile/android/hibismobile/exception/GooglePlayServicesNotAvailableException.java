/*
 * Checked exception, so callers must handle or declare it; it carries no message.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

public class GooglePlayServicesNotAvailableException extends Exception {
    public GooglePlayServicesNotAvailableException() {
        super();
    }
}
