/*
 * Provider that builds a new ValutaRepository on each get(), asking the api, converter and cache
 * providers in that order.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantPlacil;

import app.data.remote.PaymentTypeSource;
import app.domain.codes.ApiEndpoint;
import app.model.entity.FlagRef;
import app.model.entity.TypeRef;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ValutaRepositoryFactory implements Provider {

    public final Provider<PaymentTypeSource> apiProvider;
    public final Provider<Repository<FlagRef, ApiEndpoint>> converterProvider;
    public final Provider<SingleMapper<SifrantPlacil, TypeRef>> cacheProvider;

    public ValutaRepositoryFactory(Provider<PaymentTypeSource> api, Provider<Repository<FlagRef, ApiEndpoint>> converter, Provider<SingleMapper<SifrantPlacil, TypeRef>> cache) {
        this.apiProvider = api;
        this.converterProvider = converter;
        this.cacheProvider = cache;
    }

    @Override
    public Object get() {
        // No instance is reused, so each result starts with an empty pendingList and loads its
        // TypeRef list on its own.
        return new ValutaRepository(this.apiProvider.get(), this.converterProvider.get(), this.cacheProvider.get());
    }
}
