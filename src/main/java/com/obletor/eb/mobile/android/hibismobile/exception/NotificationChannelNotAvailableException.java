package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko notifikacijski kanal ni na voljo. */
public class NotificationChannelNotAvailableException extends Exception {

}
