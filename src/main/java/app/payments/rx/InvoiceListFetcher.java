package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads the payer accounts of the UPN order type; no account at all fails with the UPN
 * payer-account reason (ListOrErrorMapper).
 */
public final class InvoiceListFetcher implements Function {
    public final PaymentViewModel viewModel;

    public InvoiceListFetcher(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue typeRef = (NullableValue) obj;
        return viewModel.billSource.fetchBills(((TypeRef) typeRef.getValue()).code, Boolean.TRUE, null).A(ListOrErrorMapper.INSTANCE);
    }
}
