package app.data.remote;

import app.api.service.RentalSavingsTurnoverApi;
import app.network.headers.HeaderProvider;

/**
 * Creates a new RentTurnoverFetcher on each get(). Both providers are queried on every call, so
 * nothing is cached here.
 */
public final class RentServiceFactory implements j.a.a {
    public final j.a.a<RentalSavingsTurnoverApi> serviceProvider;
    public final j.a.a<HeaderProvider> headerProvider;

    public RentServiceFactory(j.a.a<RentalSavingsTurnoverApi> serviceProvider, j.a.a<HeaderProvider> headerProvider) {
        this.serviceProvider = serviceProvider;
        this.headerProvider = headerProvider;
    }

    @Override
    public Object get() {
        RentalSavingsTurnoverApi service = this.serviceProvider.get();
        HeaderProvider headers = this.headerProvider.get();
        return new RentTurnoverFetcher(service, headers);
    }
}
