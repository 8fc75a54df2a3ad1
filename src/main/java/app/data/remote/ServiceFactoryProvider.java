package app.data.remote;

import app.api.service.HranilnaVlogaPrometService;
import app.network.headers.HeaderProvider;

/**
 * Builds a TransactionHistoryServiceImpl from the two held providers and caches nothing.
 */
public final class ServiceFactoryProvider implements j.a.a {

    public final j.a.a<HranilnaVlogaPrometService> paymentsApi;
    public final j.a.a<HeaderProvider> sessionProvider;

    public ServiceFactoryProvider(j.a.a<HranilnaVlogaPrometService> paymentsApi, j.a.a<HeaderProvider> sessionProvider) {
        this.paymentsApi = paymentsApi;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        HranilnaVlogaPrometService api = this.paymentsApi.get();
        HeaderProvider session = this.sessionProvider.get();
        // Both dependencies are fetched again on each call, and each call returns a new instance.
        return new TransactionHistoryServiceImpl(api, session);
    }
}
