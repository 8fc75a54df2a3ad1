package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko se kamere ne da odpreti
 * */
public class CameraNotAvailableException extends Exception {

    /**
     * Checked; a message is always required, as there is no no-argument constructor.
     */
    public CameraNotAvailableException(String message) {
        super(message);
    }
}
