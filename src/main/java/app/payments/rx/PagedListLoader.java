/*
 * Loads an account's transaction history in pages of 20 and maps each page through mapper. The
 * pageIndex, date range, code and note filters, exhausted flag and selected item are plain fields.
 * Setters store criteria that the next loadItems reads. The consumers attached in loadItems
 * receive this loader, so they share those fields. reset returns paging to the start but keeps the
 * criteria.
 */
package app.payments.rx;

import app.data.remote.TransactionHistoryService;
import app.model.entity.AmountRecord;
import app.model.entity.PaymentOrderRecord2;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaPromet;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Date;
import java.util.List;

public class PagedListLoader implements PaymentView {
    public final TransactionHistoryService api;
    public final SingleMapper<HranilnaVlogaPromet, PaymentOrderRecord2> mapper;
    /**
     * A zero-based page number; isAtStart is true only while it is 0.
     */
    public short pageIndex;
    public String filterCode;
    public String filterNote;
    public Date dateFrom;
    public Date dateTo;
    public boolean exhausted;
    public PaymentOrderRecord2 selectedItem;

    public PagedListLoader(final TransactionHistoryService api, final SingleMapper<HranilnaVlogaPromet, PaymentOrderRecord2> mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public void reset() {
        // The date range and filters are left untouched, so the next load restarts at offset 0
        // with the same criteria.
        pageIndex = 0;
        selectedItem = null;
        exhausted = false;
    }

    @Override
    public Observable<List<PaymentOrderRecord2>> loadItems(final AmountRecord injectedCustomer) {
        // For example, pageIndex 2 sends offset 40 and count 20. Both values are cast to short, so
        // from pageIndex 1639 on (offset 32780) the offset wraps to a negative number.
        final int pageSize = 20;
        // Requests the page at the current index; the offset is counted in items
        final Observable result = api.fetchTransactions(injectedCustomer.accountId, (short) (pageIndex * pageSize), (short) pageSize, dateFrom, dateTo, filterCode, filterNote)
                .l(new ListConcatMapTransformer<>(mapper))
                .v(new FlagSetConsumer3(this));

        // PageResultConsumer2 goes in the first slot of the first u, and CounterIncrementB in the
        // third slot of the second u. The empty consumer and empty action fill the remaining
        // slots.
        final PageResultConsumer2 beforeLoad = new PageResultConsumer2(this);
        final Consumer<Object> onError = Functions.emptyConsumer();
        final Action onComplete = Functions.EMPTY_ACTION;

        return result.u(beforeLoad, onError, onComplete, onComplete)
                .u(onError, onError, new CounterIncrementB(this), onComplete);
    }

    @Override
    public void setStartDate(final Date date) {
        // Only stored here; pages already loaded are not refiltered.
        this.dateFrom = date;
    }

    @Override
    public void setFilter(final String filter) {
        this.filterCode = filter;
    }

    @Override
    public void setEndDate(final Date date) {
        this.dateTo = date;
    }

    @Override
    public void setSearch(final String search) {
        this.filterNote = search;
    }

    @Override
    public boolean isExhausted() {
        return exhausted;
    }

    @Override
    public NullableValue<PaymentOrderRecord2> getSelectedItem() {
        // Wraps the field even when it is null, so callers get an empty NullableValue instead of
        // null.
        return new NullableValue<>(selectedItem);
    }

    @Override
    public boolean isAtStart() {
        return pageIndex == 0;
    }
}
