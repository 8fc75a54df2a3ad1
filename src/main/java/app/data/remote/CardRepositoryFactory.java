/*
 * Supplies a BranchServiceImpl built from a PoslovalnicaService and a HeaderProvider that it takes
 * from two javax.inject providers.
 */
package app.data.remote;

import app.api.service.PoslovalnicaService;
import app.network.headers.HeaderProvider;

public final class CardRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<PoslovalnicaService> serviceProvider;
    public final javax.inject.Provider<HeaderProvider> headerProvider;

    public CardRepositoryFactory(javax.inject.Provider<PoslovalnicaService> serviceProvider, javax.inject.Provider<HeaderProvider> headerProvider) {
        this.serviceProvider = serviceProvider;
        this.headerProvider = headerProvider;
    }

    /**
     * Each call reads both providers again and builds a new instance; the return type is Object
     * because the Provider is raw.
     */
    @Override
    public Object get() {
        PoslovalnicaService service = this.serviceProvider.get();
        HeaderProvider headers = this.headerProvider.get();
        return new BranchServiceImpl(service, headers);
    }
}
