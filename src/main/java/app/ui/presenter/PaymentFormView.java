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

    /* The same calls under the names the turnover fragment uses; the fragment's dates are texts. */

    void setStartDate(String from);

    void setEndDate(String to);

    default void setReference(String reference) {
        setSearch(reference);
    }

    default void setNote(String note) {
        setFilter(note);
    }

    default void loadMore() {
        loadList();
    }

    default void refresh() {
        reload();
    }
}
