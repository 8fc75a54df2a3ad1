/*
 * Checked exception describing why a transaction was rejected. Each instance records the
 * transaction type, a reason, and optionally an error map or a message. Each constructor fills one
 * combination and leaves the unused fields null.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

import app.domain.codes.NavigationAlertType;

import java.util.Map;

/**
 * Napaka, ko je transakcija nedovoljena.
 */
public class ValidationException extends Exception {
    public final ValidationReason reason;
    /**
     * Error text keyed by string. It is null unless the constructor that takes a map is used.
     */
    public final Map<String, String> errors;
    public final NavigationAlertType transaction;
    /**
     * Set only by the message constructor. It is never passed to super, so getMessage() returns
     * null for every instance.
     */
    public String message;

    public ValidationException(NavigationAlertType transaction, ValidationReason reason) {
        super();
        this.reason = reason;
        this.errors = null;
        this.transaction = transaction;
    }

    public ValidationException(NavigationAlertType transaction, ValidationReason reason, Map<String, String> errors) {
        super();
        this.reason = reason;
        this.errors = errors;
        this.transaction = transaction;
    }

    /**
     * Server-side rejection: reason is always STREZNIK and errors is always null.
     */
    public ValidationException(NavigationAlertType transaction, String message) {
        super();
        this.reason = ValidationReason.STREZNIK;
        this.errors = null;
        this.transaction = transaction;
        this.message = message;
    }

    /**
     * Razlog napake pri validaciji transakcije {@link app.domain.codes.NavigationAlertType}
     */
    public enum ValidationReason {
        UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO,
        MENJALNICA_RACUN_NALOGODAJALCA_NI_NA_VOLJO,
        MENJALNICA_ENAKI_VALUTI,
        NAROCILO_KREDIT_RACUN_PREJEMNIKA_NI_NA_VOLJO,
        NAROCILO_TRAJNIK_RACUN_NALOGODAJALCA_NI_NA_VOLJO,
        INTERNI_NALOG_RACUN_PREJEMNIKA_NALOGODAJALCA_ENAKA,
        INTERNI_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO,
        INTERNI_NALOG_RACUN_PREJEMNIKA_NI_NA_VOLJO,
        ERACUN_PRIJAVA_RACUN_PREJEMNIKA_NI_NA_VOLJO,
        ERACUN_PRIJAVA_RACUN_IZDAJATELJA_NI_V_REGISTRU,
        SEZNAM_UPORABNIKOV_NI_NA_VOLJO,
        /**
         * The only reason assigned automatically, by the message constructor.
         */
        STREZNIK
    }
}
