/*
 * Paged list of ServiceDraft rows whose showTransaction and showDialog defaults both forward to
 * showEditCardDialog with their arguments unchanged.
 */
package app.presenter.view;

import app.billing.model.ServiceDraft;

public interface TransactionListView extends PagedListView<ServiceDraft> {
    default void showTransaction(int position, ServiceDraft transactionItem, String currency, String amount) {
        // Arguments pass by position, so currency lands in the title slot and amount in the
        // cardLabel slot.
        showEditCardDialog(position, transactionItem, currency, amount);
    }

    void showEditCardDialog(int position, ServiceDraft card, String title, String cardLabel);

    default void showDialog(int value, ServiceDraft serviceDraft, String text, String text2) {
        showEditCardDialog(value, serviceDraft, text, text2);
    }
}
