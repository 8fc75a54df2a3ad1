/*
 * Builds an AccountSourceImpl from two injected providers, asking for a TransakcijskiRacunService
 * and a HeaderProvider on each get call.
 */
package app.data.remote;

import app.api.service.TransakcijskiRacunService;
import app.network.headers.HeaderProvider;

public final class AccountSourceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<TransakcijskiRacunService> serviceProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public AccountSourceFactory(javax.inject.Provider<TransakcijskiRacunService> serviceProvider, javax.inject.Provider<HeaderProvider> executorProvider) {
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        TransakcijskiRacunService service = serviceProvider.get();
        HeaderProvider executor = executorProvider.get();
        return new AccountSourceImpl(service, executor);
    }
}
