/*
 * Supplies a new ExchangeRateRepository on every get(), built from a TecajService and a
 * HeaderProvider taken from the injected providers in that order.
 */
package app.data.remote;

import app.api.service.TecajService;
import app.network.headers.HeaderProvider;

public final class ExchangeRateProvider implements javax.inject.Provider {

    public final javax.inject.Provider<TecajService> tecajService;
    public final javax.inject.Provider<HeaderProvider> headerProvider;

    public ExchangeRateProvider(javax.inject.Provider<TecajService> tecajService, javax.inject.Provider<HeaderProvider> headerProvider) {

        this.tecajService = tecajService;
        this.headerProvider = headerProvider;
    }


    /**
     * Raw Provider, so get() returns Object; callers cast, and no instance is cached between
     * calls.
     */
    @Override
    public Object get() {

        TecajService service = tecajService.get();
        HeaderProvider provider = headerProvider.get();
        return new ExchangeRateRepository(service, provider);
    }
}
