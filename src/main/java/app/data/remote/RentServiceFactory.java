/*
 * Supplies RentTurnoverFetcher instances, built from a RentalSavingsTurnoverApi and a
 * HeaderProvider taken from two javax.inject providers.
 */
package app.data.remote;

import app.api.service.RentalSavingsTurnoverApi;
import app.network.headers.HeaderProvider;

public final class RentServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<RentalSavingsTurnoverApi> serviceProvider;
    public final javax.inject.Provider<HeaderProvider> headerProvider;

    public RentServiceFactory(javax.inject.Provider<RentalSavingsTurnoverApi> serviceProvider, javax.inject.Provider<HeaderProvider> headerProvider) {
        this.serviceProvider = serviceProvider;
        this.headerProvider = headerProvider;
    }

    /**
     * Each call re-reads both providers and returns a new fetcher; because Provider is used raw,
     * the result is typed Object.
     */
    @Override
    public Object get() {
        RentalSavingsTurnoverApi service = this.serviceProvider.get();
        HeaderProvider headers = this.headerProvider.get();
        return new RentTurnoverFetcher(service, headers);
    }
}
