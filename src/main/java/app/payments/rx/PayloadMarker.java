package app.payments.rx;

/**
 * Declares no members; implementing types share only the type itself.
 */
public interface PayloadMarker {
}
