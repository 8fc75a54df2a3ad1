package com.obletor.eb.mobile.android.hibismobile.exception;

import java.io.IOException;

/** Napaka, ko ni dovolj prostora v pomnilniku naprave. */
public class NotEnoughSpaceException extends IOException {
}
