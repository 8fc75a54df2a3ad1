package app.data.remote;

import app.api.service.PoslovalnicaService;
import app.network.headers.HeaderProvider;

/**
 * Builds a new BranchServiceImpl from a PoslovalnicaService on every get(). No instance is kept
 * between calls.
 */
public final class CardRepositoryFactory implements j.a.a {
    public final j.a.a<PoslovalnicaService> serviceProvider;
    public final j.a.a<HeaderProvider> headerProvider;

    public CardRepositoryFactory(j.a.a<PoslovalnicaService> serviceProvider, j.a.a<HeaderProvider> headerProvider) {
        this.serviceProvider = serviceProvider;
        this.headerProvider = headerProvider;
    }

    @Override
    public Object get() {
        PoslovalnicaService service = this.serviceProvider.get();
        HeaderProvider headers = this.headerProvider.get();
        return new BranchServiceImpl(service, headers);
    }
}
