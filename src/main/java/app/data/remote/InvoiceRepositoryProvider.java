/*
 * Creates a new BillSourceImpl from a PaymentBillApi and a HeaderProvider on every get() call, for
 * use as a javax.inject.Provider.
 */
package app.data.remote;

import app.api.service.PaymentBillApi;
import app.network.headers.HeaderProvider;

public final class InvoiceRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<PaymentBillApi> invoiceApiProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public InvoiceRepositoryProvider(javax.inject.Provider<PaymentBillApi> invoiceApiProvider,
            javax.inject.Provider<HeaderProvider> executorProvider) {
        this.invoiceApiProvider = invoiceApiProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Returns Object because the raw Provider type is implemented, so callers must cast the
     * result.
     */
    @Override
    public Object get() {
        PaymentBillApi invoiceApi = invoiceApiProvider.get();
        HeaderProvider headerProvider = executorProvider.get();
        // The object built is a BillSourceImpl, not an InvoiceRepository;
        // InvoiceRepositoryProvider2 builds InvoiceRepository.
        return new BillSourceImpl(invoiceApi, headerProvider);
    }
}
