package app.ui.presenter;

import app.billing.model.Receipt;

/**
 * View contract that adds content display and receipt display to BasePresenter.
 */
public interface ItemView2 extends BasePresenter {
    void showContent();
    void showReceipt(Receipt receipt, int i);
}
