package app.data.remote;

import app.api.service.AtmApi;
import app.network.headers.HeaderProvider;

public final class AtmServiceImplProvider implements j.a.a {
    public final j.a.a<HeaderProvider> endpointProvider;
    public final j.a.a<AtmApi> serviceProvider;

    public AtmServiceImplProvider(j.a.a<AtmApi> serviceProvider, j.a.a<HeaderProvider> endpointProvider) {
        this.serviceProvider = serviceProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        // Each get() creates a separate AtmServiceImpl, so no instance is shared between callers
        // here.
        return new AtmServiceImpl(this.serviceProvider.get(), this.endpointProvider.get());
    }
}
