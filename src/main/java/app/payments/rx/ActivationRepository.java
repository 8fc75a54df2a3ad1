package app.payments.rx;

/**
 * The activation screen's repository (BasePresenter2.repository): what activates this device for a
 * user and stores the user; ActivationRepositoryImpl is the one kind.
 */
public interface ActivationRepository extends PayloadMarker {
}
