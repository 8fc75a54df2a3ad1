/*
 * Pages through prepaid card transactions 20 at a time and keeps the paging position and filters
 * between calls. The setters store the date range, reference filter and text search that the next
 * fetchPage uses. reset returns to page 0 and clears currentItem and hasMore. fetchPage asks for
 * the page at offset pageIndex times 20 and converts each entry to an InvoiceRecord. It then hands
 * the stream to FlagSetterConsumer2, LastItemConsumer4 and CounterIncrementer2, each of which
 * receives this object.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKarticaPromet;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Date;
import java.util.List;

import app.data.remote.PrepaidTransactionService;
import app.model.entity.ExtendedLink;
import app.model.entity.InvoiceRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

public class PrepaidCardPagination implements AccountFilterInterface {
    public final PrepaidTransactionService apiClient;
    public final SingleMapper<PredplacniskaKarticaPromet, InvoiceRecord> itemMapper;


    public boolean hasMore;
    public Date dateFrom;
    /**
     * Counts pages, not items; the request offset is pageIndex times 20.
     */
    public short pageIndex;
    public InvoiceRecord currentItem;

    public String referenceFilter;
    public Date dateTo;
    public String textFilter;

    public PrepaidCardPagination(PrepaidTransactionService prepaidTransactionService, SingleMapper<PredplacniskaKarticaPromet, InvoiceRecord> prepaidTransactionToItemMapper) {
        this.apiClient = prepaidTransactionService;
        this.itemMapper = prepaidTransactionToItemMapper;
    }

    @Override
    public void reset() {
        this.pageIndex = 0;
        currentItem = null;
        hasMore = false;
    }

    /**
     * Setting a filter leaves pageIndex unchanged; only reset goes back to page 0.
     */
    @Override
    public void setFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    @Override
    public void setFilter(String filterKey) {
        this.referenceFilter = filterKey;
    }

    @Override
    public void setTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    @Override
    public void setSearch(String query) {
        this.textFilter = query;
    }

    @Override
    public boolean isDone() {
        return hasMore;
    }

    @Override
    public NullableValue<InvoiceRecord> result() {
        // Wraps currentItem, so the result holds null after reset or before any item has been
        // stored.
        return new NullableValue<>(currentItem);
    }

    @Override
    public boolean isAtStart() {
        // True on a fresh instance as well as after reset, because pageIndex starts at 0.
        return pageIndex == 0;
    }

    @Override
    public Observable<List<InvoiceRecord>> fetchPage(ExtendedLink redirectRecord) {
        // Example: with pageIndex 2 the offset is 40, and up to 20 rows are requested with the
        // stored dates and filters.
        return apiClient
                .fetchPrepaidTransactions(redirectRecord.reference, (short) (pageIndex * 20), (short) 20, dateFrom, dateTo, referenceFilter, textFilter)
                .l(new ListConcatMapTransformer<>(itemMapper))
                .v(new FlagSetterConsumer2(this))
                .doOnEach(new LastItemConsumer4(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .doOnEach(Functions.emptyConsumer(), Functions.emptyConsumer(), new CounterIncrementer2(this), Functions.EMPTY_ACTION);
    }
}
