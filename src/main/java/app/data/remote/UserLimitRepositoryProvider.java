package app.data.remote;

import app.api.service.UporabnikLimitService;
import app.network.headers.HeaderProvider;

/**
 * Injection provider that builds a new UserLimitRepository on every get() call. It supplies an
 * UporabnikLimitService and a HeaderProvider, both taken from the injected providers at that call,
 * so no instance is shared between callers.
 */
public final class UserLimitRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<HeaderProvider> endpointProvider;
    public final javax.inject.Provider<UporabnikLimitService> serviceProvider;

    public UserLimitRepositoryProvider(javax.inject.Provider<UporabnikLimitService> serviceProvider, javax.inject.Provider<HeaderProvider> endpointProvider) {
        this.serviceProvider = serviceProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        return new UserLimitRepository(this.serviceProvider.get(), this.endpointProvider.get());
    }
}
