package app.payments.rx;

/**
 * Declares no members; the activation steps hand an ActivationDataSource, or the presenter that
 * owns the activation, under this type and cast it back where they need its members.
 */
public interface ActivationHolder {
}
