package app.presenter.view;

import app.billing.model.Receipt;
import app.billing.model.Receipt2;

/**
 * The current account's details tab (CardDetailFragment): the account, its limit and the persons
 * authorised on it, and the way to its cards' settings.
 */
public interface SettingsView extends BaseView {
    void setBicVisible(boolean isForeign);

    void setIbanVisible(boolean isCompleted);

    /**
     * Receipt and Receipt2 are different types, so the compiler checks their order.
     */
    void showDetails(Receipt electricReceipt, Receipt2 gasReceipt);

    void openCardSettings(Receipt urls);

    void setLoading(boolean repeat);

    void setBicText(String error);

    /* The same calls under the names the presenter (OrderListPresenter) uses. */
    default void showTransaction(Receipt receipt, Receipt2 balance) {
        showDetails(receipt, balance);
    }

    /** The limit's validity is shown only for an account with a limit. */
    default void setDetailsVisible(boolean visible) {
        setBicVisible(visible);
    }

    /** The persons authorised on the account. */
    default void setProductVisible(boolean visible) {
        setIbanVisible(visible);
    }

    default void showProductName(String text) {
        setBicText(text);
    }

    /** The account's cards can be set up (the settings action is offered). */
    default void setAvailable(Boolean flag) {
        setLoading(Boolean.TRUE.equals(flag));
    }

    default void openDetails(Receipt receipt) {
        openCardSettings(receipt);
    }
}
