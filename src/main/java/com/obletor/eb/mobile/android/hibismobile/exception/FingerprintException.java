/*
 * Unchecked fingerprint failure carrying a numeric error code and two flags, which are public and
 * set after construction.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

public class FingerprintException extends RuntimeException {

    /**
     * Fixed at construction; both constructors without a code argument leave it 0.
     */
    public final int errorCode;
    public boolean fingerprintEnrolled;
    public boolean keyInvalidated;

    public FingerprintException() {
        super();
        this.errorCode = 0;
    }

    public FingerprintException(String message) {
        super(message);
        this.errorCode = 0;
    }

    public FingerprintException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
