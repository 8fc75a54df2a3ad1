/*
 * Builds a new BicKodaSearchImpl on each get call, taking a BicCodeApi and then a HeaderProvider
 * from the two injected providers at that moment.
 */
package app.data.remote;

import app.api.service.BicCodeApi;
import app.network.headers.HeaderProvider;

/**
 * Implements the raw Provider type, so get is declared to return Object and a caller sees no
 * BicKodaSearch type without a cast.
 */
public final class BicKodaSearchFactory implements javax.inject.Provider {

    public final javax.inject.Provider<BicCodeApi> apiProvider;

    public final javax.inject.Provider<HeaderProvider> headersProvider;

    public BicKodaSearchFactory(javax.inject.Provider<BicCodeApi> apiProvider, javax.inject.Provider<HeaderProvider> headersProvider) {
        this.apiProvider = apiProvider;
        this.headersProvider = headersProvider;
    }

    @Override
    public Object get() {
        BicCodeApi api = apiProvider.get();
        HeaderProvider headers = headersProvider.get();
        return new BicKodaSearchImpl(api, headers);
    }
}
