/*
 * Empty marker interface with no members to implement.
 */
package app.payments.rx;

public interface PaymentMarker3 {
}
