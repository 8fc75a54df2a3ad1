package app.data.remote;

import app.api.service.StreznikInfoService;
import app.network.headers.HeaderProvider;

/**
 * Injection provider that builds a new StreznikInfoRepository on every get() call. It supplies a
 * StreznikInfoService and a HeaderProvider, both taken from the injected providers at that moment,
 * so each call gets its own repository.
 */
public final class StreznikInfoRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<HeaderProvider> endpointProvider;
    public final javax.inject.Provider<StreznikInfoService> serviceProvider;

    public StreznikInfoRepositoryProvider(javax.inject.Provider<StreznikInfoService> serviceProvider, javax.inject.Provider<HeaderProvider> endpointProvider) {
        this.serviceProvider = serviceProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        return new StreznikInfoRepository(this.serviceProvider.get(), this.endpointProvider.get());
    }
}
