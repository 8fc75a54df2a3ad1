/*
 * Supplies a new CardAttributesRepository on every get(), pulling a KarticaAtributiService and a
 * HeaderProvider from the two injected providers, in that order.
 */
package app.data.remote;

import app.api.service.KarticaAtributiService;
import app.network.headers.HeaderProvider;

public final class CardAttributesProvider implements javax.inject.Provider {

    public final javax.inject.Provider<KarticaAtributiService> karticaAtributiService;
    public final javax.inject.Provider<HeaderProvider> headerProvider;

    public CardAttributesProvider(javax.inject.Provider<KarticaAtributiService> karticaAtributiService, javax.inject.Provider<HeaderProvider> headerProvider) {

        this.karticaAtributiService = karticaAtributiService;
        this.headerProvider = headerProvider;
    }

    /**
     * Raw Provider, so get() returns Object and the caller must cast to CardAttributesRepository;
     * nothing is cached between calls.
     */
    @Override
    public Object get() {

        KarticaAtributiService service = karticaAtributiService.get();
        HeaderProvider header = headerProvider.get();
        return new CardAttributesRepository(service, header);
    }
}
