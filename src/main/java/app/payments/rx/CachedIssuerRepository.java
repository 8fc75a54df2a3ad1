/*
 * Loads issuer lists page by page from the ERACUNI_IZDAJATELJI endpoint and maps each
 * EracunIzdajatelj to BankDetails. The paging state (page, hasMore, filter) lives on this object.
 * loadItems hands this repository to the callbacks in its chain, and reset puts page back to zero
 * so that isFirstBatch answers true again.
 */
package app.payments.rx;

import app.data.remote.IssuerSource;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.BankDetails;
import app.model.entity.FlagRef;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.List;

public class CachedIssuerRepository implements PagedIssuerSource {

    public final IssuerSource issuerSource;
    /**
     * Holds the same IssuerSource as issuerSource, under a second name.
     */
    public final IssuerSource fetchService;

    public final Repository<FlagRef, ApiEndpoint> endpointRepository;

    public final SingleMapper<EracunIzdajatelj, BankDetails> mapper;

    public String filter;

    /**
     * Zero marks the first batch, and reset is the only method in this class that writes it.
     */
    public short page;

    public boolean hasMore;

    public CachedIssuerRepository(IssuerSource issuerSource, Repository<FlagRef, ApiEndpoint> repository, SingleMapper<EracunIzdajatelj, BankDetails> singleMapper) {
        this.issuerSource = issuerSource;
        this.fetchService = issuerSource;
        this.endpointRepository = repository;
        this.mapper = singleMapper;
    }

    @Override
    public boolean hasMoreItems() {
        return this.hasMore;
    }

    @Override
    public void reset() {
        this.page = 0;
        this.hasMore = false;
    }

    @Override
    public void setFilter(String str) {
        this.filter = str;
    }

    @Override
    public boolean isFirstBatch() {
        return this.page == 0;
    }

    @Override
    public i.a.n.b.s<List<BankDetails>> loadItems() {
        // The chain starts from the endpoint lookup and builds the request through
        // FeeRequestMapper. It maps every list entry with mapper, then runs
        // MarkCompletedConsumer3, ItemSizeConsumer and CompleteAction, each of which is given this
        // repository.
        return this.endpointRepository.get(ApiEndpoint.ERACUNI_IZDAJATELJI).q(new FeeRequestMapper(this)).l(new ListConcatMapTransformer<>(this.mapper)).v(new MarkCompletedConsumer3(this)).u(new ItemSizeConsumer(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).u(Functions.emptyConsumer(), Functions.emptyConsumer(), new CompleteAction(this), Functions.EMPTY_ACTION);
    }
}
