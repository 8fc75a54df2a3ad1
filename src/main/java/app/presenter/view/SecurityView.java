/*
 * View contract for a confirmation screen: it shows a Ticket, OrderDetails and a PaymentOrder
 * account, toggles the confirm and cancel buttons, and reports loading, busy, finished, info and
 * error states.
 */
package app.presenter.view;

import app.billing.model.OrderDetails;
import app.billing.model.Ticket;
import app.billing.model.PaymentOrder;

public interface SecurityView extends BaseView {
    void showTicket(Ticket ticket);

    void showOrderDetails(OrderDetails orderLog);

    void showConfirmButton(boolean visible);

    void showError(String message);

    void setLoading(boolean visible);

    void showInfo(String message);

    void showCancelButton(boolean visible);

    void openOrderDetails(OrderDetails orderLog);

    void setBusy(boolean busy);

    void setContentEnabled(boolean enabled);

    void setFinished(boolean flag);

    void showAccount(PaymentOrder paymentOrder);

    void showRequest(OrderDetails orderDetails);
}
