package app.presenter.view;

import app.billing.model.PaymentRecord;

public interface NotificationsView extends BaseView {
    /**
     * Only showPayment takes a domain type; the other two take a flag or a message.
     */
    void showPayment(PaymentRecord paymentRecord);

    void setRepeat(boolean repeat);

    void showError(String error);
}
