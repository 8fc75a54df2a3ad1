package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import app.data.remote.ScaPaymentListRepository;
import app.model.entity.PaymentRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * CombinedLoadMapper2's post: the payee's entry (pair.d) goes to the payment's link (reference, the order's
 * sca-bela-lista link) with the signature ConditionalItemLoader gave (pair.e; none when it is empty).
 */
public final class PaymentMergeMapper implements Function {
    public final OrderFlow flow;
    public final PaymentRecord payment;

    public PaymentMergeMapper(OrderFlow flow, PaymentRecord payment) {
        this.flow = flow;
        this.payment = payment;
    }

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        NullableValue signature = (NullableValue) pair.e;
        return ((ScaPaymentListRepository) flow.whitelistRepository).saveWhitelistOrder(payment.reference, (ScaBelaListaNalog) pair.d,
                signature.isEmpty() ? null : (String) signature.getValue());
    }
}
