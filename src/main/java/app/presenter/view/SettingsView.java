package app.presenter.view;

import app.billing.model.Receipt;
import app.billing.model.Receipt2;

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
}
