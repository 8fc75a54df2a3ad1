/*
 * Pages through NalogPromet search results and keeps filter and paging state between calls. The
 * setters store the date range, filter code and filter query. searchOrders fetches one page, maps
 * each entry through cache to a VendorRecord, and hands the list to ListMapper, PageResultSetter
 * and ExpiryCounter, each of which receives this pager. reset returns to the first page and clears
 * the selection that result wraps.
 */
package app.payments.rx;

import app.data.remote.NalogPrometApi;
import app.domain.codes.RequestStatus;
import app.model.entity.VendorRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Date;
import java.util.List;

public class TaxRecordPager implements SearchFilterView {
    public final NalogPrometApi api;
    public boolean finished;
    public short pageIndex;
    /**
     * The chosen record. result wraps it, and it is null after reset.
     */
    public VendorRecord selected;
    public final SingleMapper<NalogPromet, VendorRecord> cache;
    public Date dateFrom;
    public Date dateTo;
    public String searchTerm;
    public String sortKey;

    public TaxRecordPager(NalogPrometApi api, SingleMapper<NalogPromet, VendorRecord> cache) {
        this.api = api;
        this.cache = cache;
    }

    @Override
    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    @Override
    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    @Override
    public void setFilterQuery(String filterQuery) {
        // The filter query is stored in sortKey, which is sent as the last search argument, while
        // the filter code goes to searchTerm.
        this.sortKey = filterQuery;
    }

    @Override
    public void setFilterCode(String filterCode) {
        this.searchTerm = filterCode;
    }

    @Override
    public boolean isDone() {
        return finished;
    }

    @Override
    public boolean isAtStart() {
        return pageIndex == 0;
    }

    /**
     * Each request reuses the current dates, searchTerm and sortKey, passes null as the second and
     * third arguments, and reads state.code, so a null state throws. The offset is cast to short:
     * pageIndex 3 gives 60, and from pageIndex 1639 onward 20 * pageIndex exceeds Short.MAX_VALUE
     * and wraps negative.
     */
    @Override
    public s<List<VendorRecord>> searchOrders(String iban, RequestStatus state) {
        // loads one page of 20 entries starting at pageIndex * 20
        s source = api.searchNalogPromet(iban, null, null, state.code, (short) (pageIndex * 20), (short) 20, dateFrom, dateTo, searchTerm, sortKey)
            .l(new ListConcatMapTransformer<>(cache))
            .v(new ListMapper(this));
        PageResultSetter pageConsumer = new PageResultSetter(this);
        Consumer<Object> defaultConsumer = Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action defaultAction = Functions.EMPTY_ACTION;
        // Same two-stage pattern: PageResultSetter takes the results, then
        // ExpiryCounter runs. All other slots use emptyConsumer() and EMPTY_ACTION.
        return source.u(pageConsumer, defaultConsumer, defaultAction, defaultAction)
            .u(defaultConsumer, defaultConsumer, new ExpiryCounter(this), defaultAction);
    }

    @Override
    public void reset() {
        pageIndex = 0;
        // selected is cleared as well, so result gives an empty NullableValue until a record is
        // chosen again.
        selected = null;
        finished = false;
    }

    @Override
    public NullableValue<VendorRecord> result() {
        return new NullableValue<>(selected);
    }
}
