/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.payments.rx;

public interface ExtraMarker {
}
