/*
 * Injection provider that builds a new LocationPresenter on each get. Its inputs are a branch
 * service, a HolderRecord repository keyed by ServiceCategory, and a Poslovalnica-to-IntegerRecord
 * mapper.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;

import app.data.remote.BranchService;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.model.entity.IntegerRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class PoslovalnicaProvider implements Provider {
    public final Provider<Repository<HolderRecord, ServiceCategory>> cacheStore;
    public final Provider<SingleMapper<Poslovalnica, IntegerRecord>> poslovalnicaCache;
    public final Provider<BranchService> primarySource;

    public PoslovalnicaProvider(Provider<BranchService> fragmentProvider, Provider<Repository<HolderRecord, ServiceCategory>> repositoryFragmentProvider, Provider<SingleMapper<Poslovalnica, IntegerRecord>> singleMapperFragmentProvider) {
        this.primarySource = fragmentProvider;
        this.cacheStore = repositoryFragmentProvider;
        this.poslovalnicaCache = singleMapperFragmentProvider;
    }

    @Override
    public Object get() {
        // Each dependency is pulled from its provider at call time, in the presenter's parameter
        // order: source, repository, then mapper.
        return new LocationPresenter(this.primarySource.get(), this.cacheStore.get(), this.poslovalnicaCache.get());
    }
}
