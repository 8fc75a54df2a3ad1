package app.ui.presenter;

import app.model.entity.PaymentRecord;
import app.payments.rx.PaymentMarker;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

/**
 * OrderItemMapper's flag for the payee's new entry: whether it is signed before it is posted, true while it carries
 * its link to sign (reference, the order's sca-bela-lista link), as AuthCheckMapper tells it for the UPN order.
 */
public final class PaymentMarkFunction implements Function {
    public final PaymentMarker marker;

    public PaymentMarkFunction(PaymentMarker marker) {
        this.marker = marker;
    }

    @Override
    public final Object apply(Object obj) {
        return z.r(((PaymentRecord) obj).reference != null);
    }
}
