package app.data.remote;

import app.api.service.KreditnaKarticaService;
import app.network.headers.HeaderProvider;

/**
 * Creates a CreditCardRepository from three providers whenever get() is called.
 */
public final class CreditCardRepositoryProvider implements j.a.a {

    public final j.a.a<KreditnaKarticaService> apiProvider;
    public final j.a.a<UpnNalogService> upnRepositoryProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public CreditCardRepositoryProvider(j.a.a<KreditnaKarticaService> apiProvider, j.a.a<UpnNalogService> upnRepositoryProvider, j.a.a<HeaderProvider> executorProvider) {
        this.apiProvider = apiProvider;
        this.upnRepositoryProvider = upnRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // All three dependencies are fetched on every call, so each call returns a distinct
        // repository.
        KreditnaKarticaService api = this.apiProvider.get();
        UpnNalogService upnRepository = this.upnRepositoryProvider.get();
        HeaderProvider executor = this.executorProvider.get();
        return new CreditCardRepository(api, upnRepository, executor);
    }
}
