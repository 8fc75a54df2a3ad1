package app.data.remote;

import app.api.service.ProductAuthorizationApi;
import app.network.headers.HeaderProvider;

public final class ProductProvider implements j.a.a {

    public final j.a.a<ProductAuthorizationApi> productAuthorizationApi;
    public final j.a.a<HeaderProvider> headerProvider;

    public ProductProvider(j.a.a<ProductAuthorizationApi> productAuthorizationApi, j.a.a<HeaderProvider> headerProvider) {

        this.productAuthorizationApi = productAuthorizationApi;
        this.headerProvider = headerProvider;
    }


    /**
     * Each call reads the API, then the header provider, and returns a new ProofProductQuery. No
     * instance is reused between calls.
     */
    @Override
    public Object get() {

        ProductAuthorizationApi api = productAuthorizationApi.get();
        HeaderProvider provider = headerProvider.get();
        return new ProofProductQuery(api, provider);
    }
}
