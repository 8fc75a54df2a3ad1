package app.presenter.view;

import app.zalletec.NullableValue;

import app.billing.model.Entry;
import app.billing.model.InvoiceRecord;
import app.billing.model.ItemRowAdapter;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface AgreementView extends PagedListView<Entry> {

    /**
     * Detail needs both the InvoiceRecord and an ItemRowAdapter, while the rows themselves are
     * Entry.
     */
    public void showReportDetail(InvoiceRecord record, ItemRowAdapter adapter);

    public void setAgreed(boolean receivedInteractionSetting);

    /**
     * Called as a page load starts with the last loaded row; no row yet means the first page, which
     * shows the loading state.
     */
    default void setSelection(NullableValue<?> selection) {
        setLoading(selection.isEmpty());
    }

    /** setEmpty under the name the presenter calls once a load ends. */
    default void showEmptyState(boolean empty) {
        setEmpty(empty);
    }
}
