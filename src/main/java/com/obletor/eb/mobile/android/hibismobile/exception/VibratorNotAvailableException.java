package com.obletor.eb.mobile.android.hibismobile.exception;

/** Napaka, ko naprava nima vibracijske funkcionalnosti ali jo ni mogoče uporabiti */
public class VibratorNotAvailableException extends Exception {
}
