package app.ui.presenter;

import app.billing.model.Receipt;

/**
 * View contract that adds content display and receipt display to BasePresenter.
 */
public interface ItemView2 extends BasePresenter {
    void showContent();
    void showReceipt(Receipt receipt, int i);

    void bindItem(Receipt profile, int row);

    void onItemClick();

    /* The same calls under the names the card detail screen uses. */
    default void initialize(Receipt receipt, int tab) {
        bindItem(receipt, tab);
    }

    default void onCardSettingsClicked() {
        onItemClick();
    }
}
