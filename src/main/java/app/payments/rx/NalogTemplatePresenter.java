/*
 * Holds paging state for UPN order templates. ListSizeConsumer3 fills current with the last
 * template of each page and sets hasMore; reset clears the state and result wraps current.
 * repository is the same UpnTemplateSource instance as templateSource.
 */
package app.payments.rx;

import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.data.remote.UpnTemplateSource;
import app.model.entity.OrderRecord;
import app.model.entity.TypeRef;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.zalletec.SingleMapper;

public class NalogTemplatePresenter implements CardListView {
    public final UpnTemplateSource templateSource;
    public final Repository<TypeRef, PaymentOrderType> typeRepository;
    public final SingleMapper<UpnNalogPredloga, OrderRecord> templateMapper;
    /** The templates' source under the name the delete step (OptionalTokenMapper) reads. */
    public final UpnTemplateSource repository;

    /**
     * Only reset writes state here; isAtStart reports whether it is 0.
     */
    public short state;
    public String filter;
    public boolean hasMore;
    public OrderRecord current;

    public NalogTemplatePresenter(UpnTemplateSource templateSource,
                                  Repository<TypeRef, PaymentOrderType> typeRepository,
                                  SingleMapper<UpnNalogPredloga, OrderRecord> templateMapper) {
        this.templateSource = templateSource;
        this.typeRepository = typeRepository;
        this.templateMapper = templateMapper;
        this.repository = templateSource;
    }

    @Override
    public void reset() {
        state = 0;
        current = null;
        hasMore = false;
    }

    /**
     * Returns hasMore, which ListSizeConsumer3 sets to true when a page holds fewer than 20
     * templates, e.g. a page of 7 makes isDone true and a page of 20 makes it false.
     */
    @Override
    public boolean isDone() {
        return hasMore;
    }

    @Override
    public boolean isAtStart() {
        return state == 0;
    }

    @Override
    public NullableValue<OrderRecord> result() {
        return new NullableValue<>(current);
    }
}
