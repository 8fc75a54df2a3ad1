package app.payments.rx;

import app.data.remote.RentalSavingsService;
import app.model.entity.SubscriptionRecord;
import app.model.entity.WarehouseRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanjePromet;

import i.a.n.b.s;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Date;
import java.util.List;

/**
 * Pages rental-savings records for one subscription, 20 per request, keeping the page counter, end
 * flag and last record between loads until reset.
 */
public class RentalRecordsPager implements PaymentFilterInterface {
    public final RentalSavingsService service;
    public final SingleMapper<RentnoVarcevanjePromet, WarehouseRecord> converter;
    public short pageIndex = 0;
    public boolean exhausted;
    public Date fromDate;
    public Date toDate;
    public String regionCode;
    public String tariffCode;
    public WarehouseRecord currentItem;

    public RentalRecordsPager(RentalSavingsService service, SingleMapper<RentnoVarcevanjePromet, WarehouseRecord> converter) {
        this.service = service;
        this.converter = converter;
    }

    /**
     * Returns to the first page and clears the last record and the end flag, so the next load
     * starts over.
     */
    @Override
    public void reset() {
        pageIndex = 0;
        currentItem = null;
        exhausted = false;
    }

    /**
     * The offset is pageIndex * 20 cast to short, so page 3 asks for records 60 to 79. Past page
     * 1638 the offset no longer fits in a short. A page shorter than 20 sets exhausted. An empty
     * page sets exhausted and keeps the last record.
     */
    @Override
    public s<List<WarehouseRecord>> loadPayments(SubscriptionRecord subscription) {
        // pages hold 20 records; a shorter page is the last one
        return service
                .fetchRentalSavings(subscription.account, (short) (pageIndex * 20), (short) 20, fromDate, toDate, regionCode, tariffCode)
                .l(new ListConcatMapTransformer<>(converter))
                // loading: no other load starts until the page has come
                .v(subscribed -> exhausted = true)
                .u(page -> { currentItem = ((List) page).isEmpty() ? currentItem : (WarehouseRecord) ((List) page).get(((List) page).size() - 1); exhausted = ((List) page).size() < 20; }, e -> exhausted = false, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .u(Functions.emptyConsumer(), Functions.emptyConsumer(), () -> pageIndex++, Functions.EMPTY_ACTION);
    }

    @Override
    public void setFilter(String filter) {
        this.regionCode = filter;
    }

    @Override
    public void setSearch(String search) {
        this.tariffCode = search;
    }

    @Override
    public void setFrom(Date from) {
        this.fromDate = from;
    }

    @Override
    public void setTo(Date to) {
        this.toDate = to;
    }

    @Override
    public boolean isDone() {
        return exhausted;
    }

    @Override
    public NullableValue<WarehouseRecord> result() {
        return new NullableValue<>(currentItem);
    }

    /**
     * True before the counter is first incremented and again after reset.
     */
    @Override
    public boolean isAtStart() {
        return pageIndex == 0;
    }
}
