/*
 * Discards its input and returns the current sessionProvider.get() result of the held
 * PaymentStreams, so every upstream item becomes a freshly fetched value.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class CurrentCounterMapper implements Function {
    public final PaymentStreams source;

    public CurrentCounterMapper(PaymentStreams paymentStreams) {
        this.source = paymentStreams;
    }

    @Override
    public final Object apply(Object o) {
        return this.source.sessionProvider.get();
    }
}
