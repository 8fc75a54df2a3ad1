/*
 * Provider that builds a new SifrantRepository on each get(), asking the api, converter and cache
 * providers in that order.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantSifrantov;

import app.data.remote.CodebookApi;
import app.domain.codes.ApiEndpoint;
import app.model.entity.EntityRef;
import app.model.entity.FlagRef;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class SifrantRepositoryFactory implements Provider {

    public final Provider<CodebookApi> apiProvider;
    public final Provider<Repository<FlagRef, ApiEndpoint>> converterProvider;
    public final Provider<SingleMapper<SifrantSifrantov, EntityRef>> cacheProvider;

    public SifrantRepositoryFactory(Provider<CodebookApi> api, Provider<Repository<FlagRef, ApiEndpoint>> converter, Provider<SingleMapper<SifrantSifrantov, EntityRef>> cache) {
        this.apiProvider = api;
        this.converterProvider = converter;
        this.cacheProvider = cache;
    }

    @Override
    public Object get() {
        // Instances share nothing: each new repository has its own empty pendingList, so two
        // instances load the list independently, and a refresh() on one leaves the other's stored
        // pipeline in place.
        return new SifrantRepository(this.apiProvider.get(), this.converterProvider.get(), this.cacheProvider.get());
    }
}
