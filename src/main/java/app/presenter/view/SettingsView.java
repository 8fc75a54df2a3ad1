package app.presenter.view;

import app.billing.model.Receipt;
import app.billing.model.Receipt2;
import app.billing.model.TransactionRecord;

public interface SettingsView extends BaseView {
    void setForeign(boolean isForeign);

    void setCompleted(boolean isCompleted);

    /**
     * Receipt and Receipt2 are different types, so the compiler checks their order.
     */
    void showReceipts(Receipt electricReceipt, Receipt2 gasReceipt);

    void showReceipt(Receipt urls);

    void setRepeat(boolean repeat);

    void showError(String error);

    void openDetails(Receipt receipt);

    void setAvailable(Boolean flag);

    void setDetailsVisible(boolean visible);

    void setProductVisible(boolean visible);

    void showProductName(String text);

    void showTransaction(Receipt receipt, TransactionRecord transactionRecord);
}
