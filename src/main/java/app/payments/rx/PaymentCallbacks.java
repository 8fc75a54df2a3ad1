package app.payments.rx;

/**
 * Declares no members; the loan-application screens hand a CreditApplicationStore under this type
 * and cast it back where they need its members.
 */
public interface PaymentCallbacks {
}
