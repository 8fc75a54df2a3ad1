/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.data.remote;

public interface PaymentMarker {
}
