package app.payments.rx;

/**
 * Declares an empty marker interface with no members of its own.
 */
public interface ResultStepMarker {
}
