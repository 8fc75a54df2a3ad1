package app.data.remote;

import app.api.service.StreznikInfoService;
import app.network.headers.HeaderProvider;

public final class StreznikInfoRepositoryProvider implements j.a.a {
    public final j.a.a<HeaderProvider> endpointProvider;
    public final j.a.a<StreznikInfoService> serviceProvider;

    public StreznikInfoRepositoryProvider(j.a.a<StreznikInfoService> serviceProvider, j.a.a<HeaderProvider> endpointProvider) {
        this.serviceProvider = serviceProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new StreznikInfoRepository from whatever both providers return at
        // that moment.
        return new StreznikInfoRepository(this.serviceProvider.get(), this.endpointProvider.get());
    }
}
