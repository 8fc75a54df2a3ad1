package app.data.remote;

import app.api.service.PaymentOrderTurnoverApi;
import app.network.headers.HeaderProvider;

/**
 * Builds a new TurnoverRepository on every get(). Nothing is cached between calls.
 */
public final class TurnoverRepositoryProvider implements j.a.a {
    public final j.a.a<PaymentOrderTurnoverApi> serviceProvider;
    public final j.a.a<HeaderProvider> settingsProvider;

    public TurnoverRepositoryProvider(j.a.a<PaymentOrderTurnoverApi> serviceProvider, j.a.a<HeaderProvider> settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        final PaymentOrderTurnoverApi service = this.serviceProvider.get();
        final HeaderProvider settings = this.settingsProvider.get();

        return new TurnoverRepository(service, settings);
    }
}
