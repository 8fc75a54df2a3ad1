package app.presenter.view;

import app.billing.model.ServiceDraft;

public interface TransactionListView extends PagedListView<ServiceDraft> {
    /**
     * currency and amount are both Strings, so swapping them still compiles.
     */
    void showTransaction(int position, ServiceDraft transactionItem, String currency, String amount);
}
