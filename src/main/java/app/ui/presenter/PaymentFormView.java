package app.ui.presenter;

import app.billing.model.PaymentRecord;

import java.util.Date;

/**
 * The presenter contract of a savings account's turnover list (SummaryPresenter, shown by
 * RentnoVarcevanjeFragment): which account and whether the sum row is shown, the date range and
 * the search and note filters, then paging and reloading the list.
 */
public interface PaymentFormView extends BasePresenter {
    void resume();

    void setPaymentType(PaymentRecord account);

    void setConfirmed(boolean showTotal);

    void setFrom(Date from);

    void setTo(Date to);

    void setSearch(String search);

    void setFilter(String filter);

    void loadList();

    void reload();

    /* The same calls under the names the turnover fragment uses: the search's text goes as the
       bank's opis (the filter) and its direction as io (the search). */

    default void setStartDate(Date from) {
        setFrom(from);
    }

    default void setEndDate(Date to) {
        setTo(to);
    }

    default void setReference(String reference) {
        setFilter(reference);
    }

    default void setNote(String note) {
        setSearch(note);
    }

    default void loadMore() {
        loadList();
    }

    default void refresh() {
        reload();
    }
}
