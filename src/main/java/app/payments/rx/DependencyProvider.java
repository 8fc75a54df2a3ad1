/*
 * Creates a new PooblastiloProductLoader on each get. Each one is built from a ProofProductService
 * and a PooblastiloProdukt-to-ListRecord mapper, both taken anew from their providers.
 */
package app.payments.rx;

import app.data.remote.ProofProductService;

import app.model.entity.ListRecord;

import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    public final Provider<ProofProductService> serviceProvider;
    public final Provider<SingleMapper<PooblastiloProdukt, ListRecord>> mapperProvider;

    /**
     * Keeps both providers unresolved; nothing is fetched until get is called.
     */
    public DependencyProvider(Provider<ProofProductService> serviceProvider, Provider<SingleMapper<PooblastiloProdukt, ListRecord>> mapperProvider) {
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        ProofProductService service = this.serviceProvider.get();
        SingleMapper<PooblastiloProdukt, ListRecord> mapper = this.mapperProvider.get();
        // Passes the service first and the mapper second, matching the loader's constructor.
        return new PooblastiloProductLoader(service, mapper);
    }
}
