package app.payments.rx;

/**
 * Marker interface without members.
 */
public interface Marker {

}
