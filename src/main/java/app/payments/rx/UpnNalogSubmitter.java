/*
 * Submits an UPN order for a transaction. The pair supplies the UpnNalog in d, and the target
 * comes from the stored record's code, with the pair's e value as the fallback. The API's submit
 * result is returned, with null passed as its third argument.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class UpnNalogSubmitter implements Function {
    public final PaymentOrderRepository service;
    public final TransactionRecord request;

    @Override
    public final Object apply(Object obj) {
        PaymentOrderRepository paymentOrderRepository = this.service;
        // Read on every call, so a code set on the record after construction is still used.
        String str = this.request.code;
        c_2 pair = (c_2) obj;
        // Without a request code, the TypeRef in the pair's e slot supplies its payment link; that value must
        // then be present.
        if (str == null) {
            str = ((TypeRef) ((NullableValue) pair.e).getValue()).paymentLink;
        }
        // pair.d must hold an UpnNalog, or the cast fails before the submit call is made.
        return paymentOrderRepository.api.submit(str, (UpnNalog) pair.d, null);
    }

    public UpnNalogSubmitter(PaymentOrderRepository paymentOrderRepository, TransactionRecord transactionRecord) {
        this.service = paymentOrderRepository;
        this.request = transactionRecord;
    }
}
