package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko se OCR motorja ne da inicializirati. */
public class OcrInitException extends Exception {
}
