package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko ne obstaja unikaten identifikator uporabnika. */
public class OidcUserUniqueIdException extends RuntimeException {
}
