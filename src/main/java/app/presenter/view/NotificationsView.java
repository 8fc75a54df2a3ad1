package app.presenter.view;

import app.billing.model.PaymentRecord;

public interface NotificationsView extends BaseView {
    /**
     * Only showPayment takes a domain type; the other two take a flag or a message.
     */
    default void showPayment(PaymentRecord paymentRecord) {
        showDetails(paymentRecord);
    }

    default void setRepeat(boolean repeat) {
        setBusy(repeat);
    }

    default void showError(String error) {
        setStatusText(error);
    }

    // The savings account detail (SavingsDetailFragment) and its presenter.

    /**
     * Shows the fields of one savings account.
     */
    void showDetails(PaymentRecord record);

    /**
     * Shows the account's authorised persons.
     */
    void setStatusText(String text);

    /**
     * True while the details are being loaded.
     */
    void setBusy(boolean busy);
}
