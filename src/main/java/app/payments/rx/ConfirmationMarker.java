package app.payments.rx;

/**
 * Empty marker interface that declares no methods, fields or constants.
 */
public interface ConfirmationMarker { }
