/*
 * Creates a new TransactionHistoryServiceImpl on each get call, passing it the
 * HranilnaVlogaPrometService from paymentsApi and the HeaderProvider from sessionProvider. No
 * instance is kept, and the raw Provider type returns it as Object.
 */
package app.data.remote;

import app.api.service.HranilnaVlogaPrometService;
import app.network.headers.HeaderProvider;

public final class ServiceFactoryProvider implements javax.inject.Provider {

    public final javax.inject.Provider<HranilnaVlogaPrometService> paymentsApi;
    public final javax.inject.Provider<HeaderProvider> sessionProvider;

    public ServiceFactoryProvider(javax.inject.Provider<HranilnaVlogaPrometService> paymentsApi, javax.inject.Provider<HeaderProvider> sessionProvider) {
        this.paymentsApi = paymentsApi;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        HranilnaVlogaPrometService api = this.paymentsApi.get();
        HeaderProvider session = this.sessionProvider.get();
        return new TransactionHistoryServiceImpl(api, session);
    }
}
