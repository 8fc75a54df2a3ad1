package app.data.remote;

import app.api.service.EInvoiceApi;
import app.network.headers.HeaderProvider;

public final class InvoiceRepositoryProvider2 implements j.a.a {
    public final j.a.a<EInvoiceApi> invoiceApiProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public InvoiceRepositoryProvider2(j.a.a<EInvoiceApi> invoiceApiProvider,
            j.a.a<HeaderProvider> executorProvider) {
        this.invoiceApiProvider = invoiceApiProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        EInvoiceApi invoiceApi = invoiceApiProvider.get();
        HeaderProvider headerProvider = executorProvider.get();
        return new InvoiceRepository(invoiceApi, headerProvider);
    }
}
