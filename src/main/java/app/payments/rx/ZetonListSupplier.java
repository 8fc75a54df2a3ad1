/*
 * Supplies the current user's getMZetonList result wrapped in NullableValue and h0. The list is
 * read anew on every get call, not once at construction.
 */
package app.payments.rx;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Supplier;

public final class ZetonListSupplier implements Supplier {
    public final PaymentStreams paymentStreams;

    public ZetonListSupplier(PaymentStreams paymentStreams) {
        this.paymentStreams = paymentStreams;
    }

    @Override
    public final Object get() {
        PaymentStreams paymentStreams = this.paymentStreams;
        return new i.a.n.e.e.e.h0<>(new NullableValue<>(paymentStreams.userContext.getUser().getMZetonList()));
    }
}
