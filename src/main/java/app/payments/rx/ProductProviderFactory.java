/*
 * Provider that builds a ProductListSource from a ProofProductService and a product mapper. Each
 * get call builds a new source and asks both inner providers for their value again, so whether
 * those dependencies are shared depends on how the inner providers are set up.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import app.data.remote.ProofProductService;
import app.model.entity.ListRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ProductProviderFactory implements Provider<ProductListSource> {

    public final Provider<ProofProductService> proofProductService;
    public final Provider<SingleMapper<PooblastiloProdukt, ListRecord>> mapper;

    public ProductProviderFactory(Provider<ProofProductService> proofProductService,
                                  Provider<SingleMapper<PooblastiloProdukt, ListRecord>> mapper) {
        this.proofProductService = proofProductService;
        this.mapper = mapper;
    }

    @Override
    public ProductListSource get() {
        return new ProductListSource(proofProductService.get(), mapper.get());
    }
}
