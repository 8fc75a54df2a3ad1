package app.data.remote;

import app.api.service.PaymentBillApi;
import app.network.headers.HeaderProvider;

public final class InvoiceRepositoryProvider implements j.a.a {
    public final j.a.a<PaymentBillApi> invoiceApiProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public InvoiceRepositoryProvider(j.a.a<PaymentBillApi> invoiceApiProvider,
            j.a.a<HeaderProvider> executorProvider) {
        this.invoiceApiProvider = invoiceApiProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        PaymentBillApi invoiceApi = invoiceApiProvider.get();
        HeaderProvider headerProvider = executorProvider.get();
        return new BillSourceImpl(invoiceApi, headerProvider);
    }
}
