/*
 * Loads product lists filtered by PersonType, plus single PopProduktKredit or PopProduktTrajnik
 * details, and keeps paging state between calls. setFilter must run before loadProducts, because
 * loadProducts calls equals on filter. hasMore, selected and status are public and are cleared by
 * reset; the consumers and action that loadProducts builds receive this presenter and can write
 * them. isDone, result and isAtStart read that state back.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProdukt;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;

import app.data.remote.CreditApi;
import app.data.remote.PopOrderSource;
import app.data.remote.ProductSourceB;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PersonType;
import app.lookup.Repository;
import app.model.entity.CodedRef;
import app.model.entity.FlagRef;
import app.model.entity.ListFlagRecord;
import app.model.entity.StatusRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.List;

import rxsupport.RxCalls;

public class ProductPresenter implements CardTransactionsContract {
    public final CreditApi creditApi;
    public final SingleMapper<PopProduktKredit, StatusRecord> creditMapper;
    /**
     * Stays null until setFilter runs; PersonType.UNDEFINED means no type is sent.
     */
    public PersonType filter;
    /**
     * PageFlagConsumer sets this to true when a fetched page had fewer than 20 items, so true
     * marks the last page.
     */
    public boolean hasMore;
    public final PopOrderSource orderSource;
    public final SingleMapper<PopProdukt, CodedRef> productMapper;
    public final ProductSourceB productRepository;
    /**
     * Zero means the start; reset writes zero back and isAtStart compares against it.
     */
    public short status = 0;
    public CodedRef selected;
    public final SingleMapper<PopProduktTrajnik, ListFlagRecord> traineeMapper;
    public final Repository<FlagRef, ApiEndpoint> endpointRepository;

    public ProductPresenter(ProductSourceB productSourceB, CreditApi creditApi, PopOrderSource popOrderSource, Repository<FlagRef, ApiEndpoint> repository, SingleMapper<PopProdukt, CodedRef> singleMapper, SingleMapper<PopProduktKredit, StatusRecord> singleMapper2, SingleMapper<PopProduktTrajnik, ListFlagRecord> singleMapper3) {
        this.productRepository = productSourceB;
        this.creditApi = creditApi;
        this.orderSource = popOrderSource;
        this.endpointRepository = repository;
        this.productMapper = singleMapper;
        this.creditMapper = singleMapper2;
        this.traineeMapper = singleMapper3;
    }

    @Override public void reset() {
        this.status = (short) 0;
        this.selected = null;
        this.hasMore = false;
    }

    @Override public void setFilter(PersonType personType) {
        this.filter = personType;
    }

    @Override public s<List<CodedRef>> loadProducts() {
        // UNDEFINED maps to a null type and any other filter to its code; a null filter throws
        // NullPointerException here.
        Short type = this.filter.equals(PersonType.UNDEFINED) ? null : this.filter.code;
        // PagedFetchMapper gets this presenter and type, and PageFlagConsumer, LatestItemSetter,
        // FlagSetConsumer and IncrementPageAction also receive this presenter.
        // IsCreditOrTraineeFilter.INSTANCE goes to w, between the fetch and the MapTransformer
        // over productMapper.
        return RxCalls.wrapMapped(RxCalls.wrapFetched(this.endpointRepository.get(ApiEndpoint.POP_PRODUKTI).q(new PagedFetchMapper(this, type)).u(new PageFlagConsumer(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)).w(IsCreditOrTraineeFilter.INSTANCE).l(new MapTransformer(this.productMapper))).v(new FlagSetConsumer(this)).u(new LatestItemSetter(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).u(Functions.emptyConsumer(), Functions.emptyConsumer(), new IncrementPageAction(this), Functions.EMPTY_ACTION);
    }

    @Override public s<StatusRecord> loadCreditProduct(CodedRef codedRef) {
        return this.creditApi.fetchCreditProduct(codedRef.type).l(new MapTransformer(this.creditMapper));
    }

    @Override public s<ListFlagRecord> loadTraineeProduct(CodedRef codedRef) {
        return this.orderSource.loadProduct(codedRef.type).l(new MapTransformer(this.traineeMapper));
    }

    /**
     * Returns hasMore: true after the latest page had fewer than 20 items, false after reset.
     */
    @Override public boolean isDone() {
        return this.hasMore;
    }

    /**
     * Wraps selected as it stands, so after reset the value holds null.
     */
    @Override public NullableValue<CodedRef> result() {
        return new NullableValue<>(this.selected);
    }

    @Override
    public boolean isAtStart() {
        return this.status == 0;
    }
}
