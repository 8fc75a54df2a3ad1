/*
 * Ignores the incoming value and returns whatever the payment streams' reload produces, so every
 * emission triggers a fresh reload.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class BooleanToStateMapper implements Function {
    public final PaymentStreams store;

    public BooleanToStateMapper(PaymentStreams paymentStreams) {
        this.store = paymentStreams;
    }

    @Override
    public final Object apply(Object obj) {
        return this.store.reload();
    }
}
