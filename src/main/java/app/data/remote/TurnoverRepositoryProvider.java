/*
 * Builds a new TurnoverRepository on each get from one PaymentOrderTurnoverApi and one
 * HeaderProvider taken from the injected providers.
 */
package app.data.remote;

import app.api.service.PaymentOrderTurnoverApi;
import app.network.headers.HeaderProvider;

public final class TurnoverRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<PaymentOrderTurnoverApi> serviceProvider;
    public final javax.inject.Provider<HeaderProvider> settingsProvider;

    public TurnoverRepositoryProvider(javax.inject.Provider<PaymentOrderTurnoverApi> serviceProvider, javax.inject.Provider<HeaderProvider> settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        final PaymentOrderTurnoverApi service = this.serviceProvider.get();
        final HeaderProvider settings = this.settingsProvider.get();

        // The repository is returned as Object because the raw Provider type is implemented, so
        // callers must cast it.
        return new TurnoverRepository(service, settings);
    }
}
