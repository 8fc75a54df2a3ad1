package app.payments.rx;

/**
 * The loan-order store handed between the loan screen's steps; CreditRequestFactory is the one
 * implementation, and its users cast to it.
 */
public interface PaymentCallback {
}
