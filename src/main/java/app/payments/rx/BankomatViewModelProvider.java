/*
 * Builds an AtmListSource on demand. Each get() call pulls one value from each injected provider,
 * in the order service, repository, mapper, and hands them to a new AtmListSource. The class keeps
 * no state beyond the three providers, so whether those values are shared depends on what the
 * providers return.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Bankomat;

import app.data.remote.AtmService;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.BankomatItem;
import app.model.entity.HolderRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class BankomatViewModelProvider implements Provider {
    public final Provider<AtmService> queryProvider;
    public final Provider<Repository<HolderRecord, ServiceCategory>> resultsProvider;
    public final Provider<SingleMapper<Bankomat, BankomatItem>> bankomatProvider;

    /**
     * The providers are only stored here, and get() calls them later, so none of them is resolved
     * at construction.
     */
    public BankomatViewModelProvider(Provider<AtmService> queryProvider, Provider<Repository<HolderRecord, ServiceCategory>> resultsProvider, Provider<SingleMapper<Bankomat, BankomatItem>> bankomatProvider) {
        this.queryProvider = queryProvider;
        this.resultsProvider = resultsProvider;
        this.bankomatProvider = bankomatProvider;
    }

    @Override
    public Object get() {
        AtmService service = this.queryProvider.get();
        Repository<HolderRecord, ServiceCategory> repository = this.resultsProvider.get();
        SingleMapper<Bankomat, BankomatItem> singleMapper = this.bankomatProvider.get();
        return new AtmListSource(service, repository, (SingleMapper) singleMapper);
    }
}
