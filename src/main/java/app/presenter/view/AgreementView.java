package app.presenter.view;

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
}
