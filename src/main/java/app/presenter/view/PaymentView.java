/*
 * View contract for a payment screen: it shows messages, confirmations, a LocationType, the
 * recipient, amount and transfer details, and toggles the empty and refreshing states.
 */
package app.presenter.view;

import app.domain.codes.LocationType;

public interface PaymentView extends BaseView {
    void showMessage(String title, String message);

    void showError(String message);

    void showLocationType(LocationType locationType);

    void setRecipient(String recipient);

    void showConfirmation(String title, String message, String action);

    void setAmount(String amount);

    /**
     * Takes recipient, IBAN, amount and purpose as four separate strings, in that order.
     */
    void showPayment(String recipient, String iban, String amount, String purpose);

    void showInfo(String title, String message);

    void setEmpty(boolean flag);

    void setRefreshing(boolean flag);

    void showTransfer(String text, String text2, String text3, String text4);
}
