/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.payments.rx;

public interface ScreenMarker {}
