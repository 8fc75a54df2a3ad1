package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads the payer accounts of the UPN order type for invoice payment; no account at all fails
 * with the UPN payer-account reason (ListOrErrorMapper).
 */
public final class UpnInvoiceLoader implements Function {
    public final InvoicePaymentFlow flow;

    public UpnInvoiceLoader(InvoicePaymentFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue typeRef = (NullableValue) obj;
        return flow.invoiceService.fetchBills(((TypeRef) typeRef.getValue()).accountsLink, Boolean.TRUE, null).A(ListOrErrorMapper.INSTANCE);
    }
}
