/*
 * Supplies a new ProofProductQuery on every get(), built from a ProductAuthorizationApi and a
 * HeaderProvider taken from the injected providers in that order.
 */
package app.data.remote;

import app.api.service.ProductAuthorizationApi;
import app.network.headers.HeaderProvider;

public final class ProductProvider implements javax.inject.Provider {

    public final javax.inject.Provider<ProductAuthorizationApi> productAuthorizationApi;
    public final javax.inject.Provider<HeaderProvider> headerProvider;

    public ProductProvider(javax.inject.Provider<ProductAuthorizationApi> productAuthorizationApi, javax.inject.Provider<HeaderProvider> headerProvider) {

        this.productAuthorizationApi = productAuthorizationApi;
        this.headerProvider = headerProvider;
    }


    /**
     * Raw Provider, so get() returns Object; callers cast, and each call yields a separate
     * instance.
     */
    @Override
    public Object get() {

        ProductAuthorizationApi api = productAuthorizationApi.get();
        HeaderProvider provider = headerProvider.get();
        return new ProofProductQuery(api, provider);
    }
}
