package app.data.remote;

import app.api.service.PaymentCatalogApi;
import app.network.headers.HeaderProvider;

/**
 * Each get() reads both providers and builds a new PaymentCodeService, so no instance is cached or
 * shared between calls here.
 */
public final class SessionFactory implements j.a.a {

    public final j.a.a<PaymentCatalogApi> sessionProvider;
    public final j.a.a<HeaderProvider> tokenProvider;

    public SessionFactory(j.a.a<PaymentCatalogApi> sessionProvider, j.a.a<HeaderProvider> tokenProvider) {

        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Object get() {

        PaymentCatalogApi paymentCatalogApi = sessionProvider.get();
        HeaderProvider headerProvider = tokenProvider.get();
        return new PaymentCodeService(paymentCatalogApi, headerProvider);
    }
}
