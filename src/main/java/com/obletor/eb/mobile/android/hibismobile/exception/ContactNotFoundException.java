package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko se ne najde kontakt v telefonskem imeniku. */
public class ContactNotFoundException extends Exception {
}
