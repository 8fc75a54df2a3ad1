/*
 * Builds a new RateListPresenter on each get call. Its ExchangeRateApi, its ListSource of
 * LinkRecord, its Repository of HolderRecord keyed by ServiceCategory, and its Tecaj to
 * BalanceRecord SingleMapper are each pulled from their own Provider at that moment.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

import app.data.remote.ExchangeRateApi;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.BalanceRecord;
import app.model.entity.HolderRecord;
import app.model.entity.LinkRecord;
import app.domain.codes.ServiceCategory;
import app.zalletec.SingleMapper;

public final class RateListPresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<ExchangeRateApi> baProvider;
    public final javax.inject.Provider<ListSource<LinkRecord>> listProvider;
    public final javax.inject.Provider<Repository<HolderRecord, ServiceCategory>> resultProvider;
    public final javax.inject.Provider<SingleMapper<Tecaj, BalanceRecord>> valueProvider;

    /**
     * Only stores the four providers; nothing is resolved until get runs.
     */
    public RateListPresenterProvider(javax.inject.Provider<ExchangeRateApi> baProvider,
                                javax.inject.Provider<ListSource<LinkRecord>> listProvider,
                                javax.inject.Provider<Repository<HolderRecord, ServiceCategory>> resultProvider,
                                javax.inject.Provider<SingleMapper<Tecaj, BalanceRecord>> valueProvider) {
        this.baProvider = baProvider;
        this.listProvider = listProvider;
        this.resultProvider = resultProvider; 
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        // Every provider is called again on each get, so instance sharing between presenters
        // depends entirely on how those providers are scoped.
        ExchangeRateApi baModel = baProvider.get();
        ListSource<LinkRecord> transactionSource = listProvider.get();
        Repository<HolderRecord, ServiceCategory> repo = resultProvider.get();
        SingleMapper<Tecaj, BalanceRecord> mapper = valueProvider.get();
        // The constructor arguments follow the order api, list source, repository, mapper; the
        // list source is the LinkRecord ListSource stored in listProvider, not the repository.
        return new RateListPresenter(baModel, transactionSource, repo, mapper);
    }
}
