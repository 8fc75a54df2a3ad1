/*
 * Pages through the movements of one ExtendedRecord via SkladSource and converts each SkladPromet
 * to a DateRecord with movementConverter. The date range, description and reference from the
 * setters are sent with the page offset on each findByCriteria call. reset clears the page index,
 * the current movement and hasMore, so a new search needs reset first. The state is mutable and
 * shared between calls, so one instance serves one paging sequence at a time.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SkladPromet;

import app.data.remote.SkladSource;
import app.model.entity.DateRecord;
import app.model.entity.ExtendedRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Date;
import java.util.List;

public class StockMovementLoader implements PaymentScheduleView {
    public final SkladSource movementApi;
    public final SingleMapper<SkladPromet, DateRecord> movementConverter;
    public Date fromDate;
    public Date toDate;
    /**
     * Counts pages from 0. The offset sent to fetchSklad is pageIndex * 20.
     */
    public short pageIndex;
    public String filterText;
    /**
     * Holds the value given to setReference and is sent as the last fetchSklad argument.
     */
    public String sortOrder;
    public DateRecord currentMovement;
    public boolean hasMore;

    public StockMovementLoader(SkladSource movementApi, SingleMapper<SkladPromet, DateRecord> movementConverter) {
        this.movementApi = movementApi;
        this.movementConverter = movementConverter;
    }

    @Override
    public boolean isAtStart() {
        // True while pageIndex is 0, as it is at first and after reset.
        return this.pageIndex == (short)0;
    }

    @Override
    public NullableValue<DateRecord> result() {
        // Wraps currentMovement even when it is null, so callers check the NullableValue and not
        // for null.
        return new NullableValue<>(this.currentMovement);
    }

    @Override
    public boolean isDone() {
        return this.hasMore;
    }

    @Override
    public void setStartDate(Date startDate) {
        this.fromDate = startDate;
    }

    @Override
    public void setEndDate(Date endDate) {
        this.toDate = endDate;
    }

    @Override
    public void setDescription(String description) {
        this.filterText = description;
    }

    @Override
    public void setReference(String reference) {
        this.sortOrder = reference;
    }

    @Override
    public void reset() {
        this.hasMore = false;
        this.pageIndex = (short)0;
        // currentMovement is cleared with the page index so that result does not return a movement
        // from the previous search.
        this.currentMovement = null;
    }

    @Override
    public s<List<DateRecord>> findByCriteria(ExtendedRecord productEntity) {
        // Pages of 20 entries each
        return this.movementApi
                .fetchSklad(productEntity.turnoverLink, (short)(this.pageIndex * 20), (short)20, this.fromDate, this.toDate, this.filterText, this.sortOrder)
                 .l(new ListConcatMapTransformer(this.movementConverter))
                 .v(new FlagSetter(this))
                 .u(new ListPageConsumer(
                         this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                                 .u(Functions.emptyConsumer(), Functions.emptyConsumer(), new IncrementTask(this), Functions.EMPTY_ACTION);
    }
}
