package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko pri dekodiranju kode UPN QR pride do napake. */
public class UpnQrDecodeException extends Exception {
    /**
     * Checked; the required message is what getMessage() returns.
     */
    public UpnQrDecodeException(String message) {
        super(message);
    }
}
