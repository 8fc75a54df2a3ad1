/*
 * Builds a new CreditCardRepository on every get call, taking the card API, the UpnNalogService
 * and the HeaderProvider from their own providers each time. No instance is kept here, so any
 * sharing depends on the injected providers. Because the Provider type is raw, callers receive an
 * Object and must cast it.
 */
package app.data.remote;

import app.api.service.KreditnaKarticaService;
import app.network.headers.HeaderProvider;

public final class CreditCardRepositoryProvider implements javax.inject.Provider {

    public final javax.inject.Provider<KreditnaKarticaService> apiProvider;
    public final javax.inject.Provider<UpnNalogService> upnRepositoryProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public CreditCardRepositoryProvider(javax.inject.Provider<KreditnaKarticaService> apiProvider, javax.inject.Provider<UpnNalogService> upnRepositoryProvider, javax.inject.Provider<HeaderProvider> executorProvider) {
        this.apiProvider = apiProvider;
        this.upnRepositoryProvider = upnRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        KreditnaKarticaService api = this.apiProvider.get();
        UpnNalogService upnRepository = this.upnRepositoryProvider.get();
        HeaderProvider executor = this.executorProvider.get();
        return new CreditCardRepository(api, upnRepository, executor);
    }
}
