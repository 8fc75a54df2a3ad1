/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.payments.rx;

public interface PaymentMarker2 {
}
