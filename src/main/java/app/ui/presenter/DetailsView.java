package app.ui.presenter;

import app.billing.model.Entry;
import app.billing.model.InvoiceRecord;
import app.billing.model.LineRecord;

import java.util.Date;
import java.util.List;

/**
 * The presenter contract of the savings transactions screen (ProductListPresenter): the screen hands
 * in the savings record and the search dates/texts, then pages the transaction list.
 */
public interface DetailsView extends BasePresenter {
    void showResult(InvoiceRecord invoiceRecord, LineRecord lineRecord);

    void setStartDate(Date date);

    void setStartText(String text);

    void setEndDate(Date date);

    void setEndText(String text);

    void setLoading(boolean visible);

    void showItems(List<Entry> list, int position);

    void setEnabled(boolean enabled);

    void loadTotals();

    void refresh();

    void onStart();

    /** showItems under the name the list's item listener calls. */
    default void onItemClick(List<Entry> list, int position) {
        showItems(list, position);
    }

    /** loadTotals under the name the paging controller calls for the next page. */
    default void loadMore() {
        loadTotals();
    }

    /** refresh under the name the screen calls after a pull to refresh. */
    default void refreshData() {
        refresh();
    }

    /** refresh under the name the list's reload listener calls. */
    default void reload() {
        refresh();
    }
}
