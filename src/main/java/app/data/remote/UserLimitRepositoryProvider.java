package app.data.remote;

import app.api.service.UporabnikLimitService;
import app.network.headers.HeaderProvider;

public final class UserLimitRepositoryProvider implements j.a.a {
    public final j.a.a<HeaderProvider> endpointProvider;
    public final j.a.a<UporabnikLimitService> serviceProvider;

    public UserLimitRepositoryProvider(j.a.a<UporabnikLimitService> serviceProvider, j.a.a<HeaderProvider> endpointProvider) {
        this.serviceProvider = serviceProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        // Each get() asks both providers again and returns a new UserLimitRepository.
        return new UserLimitRepository(this.serviceProvider.get(), this.endpointProvider.get());
    }
}
