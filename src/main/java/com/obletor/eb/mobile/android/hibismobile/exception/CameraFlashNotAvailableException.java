package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko naprava nima linterne. */
public class CameraFlashNotAvailableException extends Exception {
}
