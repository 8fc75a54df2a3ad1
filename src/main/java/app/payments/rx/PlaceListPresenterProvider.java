/*
 * Builds a new PlaceListPresenter on each get call. Its BranchService, its Repository of
 * HolderRecord keyed by ServiceCategory, and its Poslovalnica to IntegerRecord SingleMapper are
 * each taken from their own Provider at that moment.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;

import app.data.remote.BranchService;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.model.entity.IntegerRecord;
import app.domain.codes.ServiceCategory;
import app.zalletec.SingleMapper;

public final class PlaceListPresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<BranchService> modelProvider;
    public final javax.inject.Provider<Repository<HolderRecord, ServiceCategory>> repoProvider;
    public final javax.inject.Provider<SingleMapper<Poslovalnica, IntegerRecord>> mapperProvider;

    /**
     * Only stores the three providers; none of them is called until get runs, so construction
     * resolves no dependencies.
     */
    public PlaceListPresenterProvider(javax.inject.Provider<BranchService> modelProvider,
                                javax.inject.Provider<Repository<HolderRecord, ServiceCategory>> repoProvider,
                                javax.inject.Provider<SingleMapper<Poslovalnica, IntegerRecord>> mapperProvider) {
        this.modelProvider = modelProvider;
        this.repoProvider = repoProvider; 
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // The three providers are called afresh on each get, so whether repeated presenters share
        // instances depends on how those providers are bound.
        BranchService model = modelProvider.get();
        Repository<HolderRecord, ServiceCategory> repo = repoProvider.get();
        SingleMapper<Poslovalnica, IntegerRecord> mapper = mapperProvider.get();
        // Each call returns a distinct presenter; callers that need one shared presenter must keep
        // the result themselves.
        return new PlaceListPresenter(model, repo, mapper);
    }
}
