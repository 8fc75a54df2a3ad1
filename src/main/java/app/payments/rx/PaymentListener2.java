package app.payments.rx;

/**
 * Declares no members; PartnerRepository is handed under this type and cast back where its members are needed.
 */
public interface PaymentListener2 {
}
