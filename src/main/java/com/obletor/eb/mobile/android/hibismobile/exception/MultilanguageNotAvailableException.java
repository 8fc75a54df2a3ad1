package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko večjezičnost ni podprta. */
public class MultilanguageNotAvailableException extends Exception {
}
