/*
 * Injection provider that builds a new ProductPresenter on each get call. Its inputs are three
 * data sources, a flag repository and three entity mappers, and each one is pulled from its own
 * Provider at that moment.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProdukt;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;

import app.data.remote.CreditApi;
import app.data.remote.PopOrderSource;
import app.data.remote.ProductSourceB;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.CodedRef;
import app.model.entity.FlagRef;
import app.model.entity.ListFlagRecord;
import app.model.entity.StatusRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class HvProvider implements Provider {
    /**
     * Mappers from each remote product type to its record type: PopProdukt to CodedRef,
     * PopProduktKredit to StatusRecord, and PopProduktTrajnik to ListFlagRecord.
     */
    public final Provider<SingleMapper<PopProdukt, CodedRef>> produktCache;
    public final Provider<SingleMapper<PopProduktKredit, StatusRecord>> produktKreditCache;
    public final Provider<SingleMapper<PopProduktTrajnik, ListFlagRecord>> produktTrajnikCache;
    public final Provider<PopOrderSource> tertiarySource;
    public final Provider<CreditApi> secondarySource;
    public final Provider<ProductSourceB> primarySource;
    /**
     * Repository keyed by ApiEndpoint that yields FlagRef values. It is passed as the presenter's
     * fourth argument.
     */
    public final Provider<Repository<FlagRef, ApiEndpoint>> cacheStore;

    /**
     * Only stores the providers. Nothing is resolved until get, so whether each get receives fresh
     * or shared instances depends on how those providers are scoped.
     */
    public HvProvider(Provider<ProductSourceB> fragmentProvider, Provider<CreditApi> fragmentProvider2, Provider<PopOrderSource> fragmentProvider3, Provider<Repository<FlagRef, ApiEndpoint>> repositoryFragmentProvider, Provider<SingleMapper<PopProdukt, CodedRef>> singleMapperFragmentProvider, Provider<SingleMapper<PopProduktKredit, StatusRecord>> singleMapperFragmentProvider2, Provider<SingleMapper<PopProduktTrajnik, ListFlagRecord>> singleMapperFragmentProvider3) {
        this.primarySource = fragmentProvider;
        this.secondarySource = fragmentProvider2;
        this.tertiarySource = fragmentProvider3;
        this.cacheStore = repositoryFragmentProvider;
        this.produktCache = singleMapperFragmentProvider;
        this.produktKreditCache = singleMapperFragmentProvider2;
        this.produktTrajnikCache = singleMapperFragmentProvider3;
    }

    @Override
    public Object get() {
        // The sources are fetched into locals first. The argument order must match the
        // ProductPresenter constructor: the primary, secondary and tertiary sources, then the
        // repository, then the PopProdukt, PopProduktKredit and PopProduktTrajnik mappers.
        ProductSourceB productSourceB = this.primarySource.get();
        CreditApi creditApi = this.secondarySource.get();
        PopOrderSource popOrderSource = this.tertiarySource.get();
        return new ProductPresenter(productSourceB, creditApi, popOrderSource, this.cacheStore.get(), this.produktCache.get(), this.produktKreditCache.get(), this.produktTrajnikCache.get());
    }
}
