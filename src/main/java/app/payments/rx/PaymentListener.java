package app.payments.rx;

/**
 * Declares no members; the notice screens hand a NoticeReadProcessor under this type and cast it
 * back where they need it.
 */
public interface PaymentListener {
}
