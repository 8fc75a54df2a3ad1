/*
 * Creates a new InvoiceRepository from an EInvoiceApi and a HeaderProvider on every get() call,
 * for use as a javax.inject.Provider.
 */
package app.data.remote;

import app.api.service.EInvoiceApi;
import app.network.headers.HeaderProvider;

public final class InvoiceRepositoryProvider2 implements javax.inject.Provider {
    public final javax.inject.Provider<EInvoiceApi> invoiceApiProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public InvoiceRepositoryProvider2(javax.inject.Provider<EInvoiceApi> invoiceApiProvider,
            javax.inject.Provider<HeaderProvider> executorProvider) {
        this.invoiceApiProvider = invoiceApiProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried on every get(), so whether instances are shared is decided by
        // them.
        EInvoiceApi invoiceApi = invoiceApiProvider.get();
        HeaderProvider headerProvider = executorProvider.get();
        return new InvoiceRepository(invoiceApi, headerProvider);
    }
}
