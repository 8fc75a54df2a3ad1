/*
 * Builds a new ValutaSourceImpl on each get call, taking a CurrencyApi and then a HeaderProvider
 * from the injected providers at that moment.
 */
package app.data.remote;

import app.api.service.CurrencyApi;
import app.network.headers.HeaderProvider;

/**
 * Implements the raw Provider type, so get is declared to return Object.
 */
public final class ValutaSourceFactory implements javax.inject.Provider {

    public final javax.inject.Provider<CurrencyApi> apiProvider;

    public final javax.inject.Provider<HeaderProvider> headersProvider;

    public ValutaSourceFactory(javax.inject.Provider<CurrencyApi> apiProvider, javax.inject.Provider<HeaderProvider> headersProvider) {
        this.apiProvider = apiProvider;
        this.headersProvider = headersProvider;
    }

    @Override
    public Object get() {
        CurrencyApi api = apiProvider.get();
        HeaderProvider headers = headersProvider.get();
        return new ValutaSourceImpl(api, headers);
    }
}
