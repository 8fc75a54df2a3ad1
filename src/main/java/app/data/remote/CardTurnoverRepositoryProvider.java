package app.data.remote;

import app.api.service.KreditnaKarticaPrometService;
import app.network.headers.HeaderProvider;

public final class CardTurnoverRepositoryProvider implements j.a.a {
    public final j.a.a<HeaderProvider> endpointProvider;
    public final j.a.a<KreditnaKarticaPrometService> serviceProvider;

    public CardTurnoverRepositoryProvider(j.a.a<KreditnaKarticaPrometService> serviceProvider, j.a.a<HeaderProvider> endpointProvider) {
        this.serviceProvider = serviceProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        // Every get() asks both providers again and returns a new repository. Nothing is cached
        // here.
        return new CardTurnoverRepository(this.serviceProvider.get(), this.endpointProvider.get());
    }
}
