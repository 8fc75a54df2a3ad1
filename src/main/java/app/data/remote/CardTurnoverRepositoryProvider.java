/*
 * Injection provider that creates a fresh CardTurnoverRepository on each get() call. It supplies a
 * KreditnaKarticaPrometService and a HeaderProvider, both taken from the injected providers at
 * that call, so no repository instance is held or reused here.
 */
package app.data.remote;

import app.api.service.KreditnaKarticaPrometService;
import app.network.headers.HeaderProvider;

public final class CardTurnoverRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<HeaderProvider> endpointProvider;
    public final javax.inject.Provider<KreditnaKarticaPrometService> serviceProvider;

    public CardTurnoverRepositoryProvider(javax.inject.Provider<KreditnaKarticaPrometService> serviceProvider, javax.inject.Provider<HeaderProvider> endpointProvider) {
        this.serviceProvider = serviceProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        return new CardTurnoverRepository(this.serviceProvider.get(), this.endpointProvider.get());
    }
}
