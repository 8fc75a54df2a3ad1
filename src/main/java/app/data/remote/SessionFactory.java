/*
 * Supplies a new PaymentCodeService on every get(). sessionProvider yields the PaymentCatalogApi
 * and tokenProvider the HeaderProvider, fetched in that order and passed in that order.
 */
package app.data.remote;

import app.api.service.PaymentCatalogApi;
import app.network.headers.HeaderProvider;

public final class SessionFactory implements javax.inject.Provider {

    public final javax.inject.Provider<PaymentCatalogApi> sessionProvider;
    public final javax.inject.Provider<HeaderProvider> tokenProvider;

    public SessionFactory(javax.inject.Provider<PaymentCatalogApi> sessionProvider, javax.inject.Provider<HeaderProvider> tokenProvider) {

        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Raw Provider, so get() returns Object; callers cast, and no instance is cached.
     */
    @Override
    public Object get() {

        PaymentCatalogApi paymentCatalogApi = sessionProvider.get();
        HeaderProvider headerProvider = tokenProvider.get();
        return new PaymentCodeService(paymentCatalogApi, headerProvider);
    }
}
