package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantPlacil;

import app.data.remote.PaymentTypeSource;
import app.domain.codes.ApiEndpoint;
import app.model.entity.FlagRef;
import app.model.entity.TypeRef;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Each get() builds a new ValutaRepository with its own empty pendingList. Sharing a request needs
 * one kept instance.
 */
public final class ValutaRepositoryFactory implements a {

    public final a<PaymentTypeSource> apiProvider;
    public final a<Repository<FlagRef, ApiEndpoint>> converterProvider;
    public final a<SingleMapper<SifrantPlacil, TypeRef>> cacheProvider;

    public ValutaRepositoryFactory(a<PaymentTypeSource> api, a<Repository<FlagRef, ApiEndpoint>> converter, a<SingleMapper<SifrantPlacil, TypeRef>> cache) {
        this.apiProvider = api;
        this.converterProvider = converter;
        this.cacheProvider = cache;
    }

    @Override
    public Object get() {
        return new ValutaRepository(this.apiProvider.get(), this.converterProvider.get(), this.cacheProvider.get());
    }
}
