/*
 * Ignores its input and returns the account service's o call for the fixed id channel_id_001, once
 * for every emitted value.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class NotificationChannelProvider implements Function {
    public final PaymentStreams store;

    public NotificationChannelProvider(PaymentStreams paymentStreams) {
        this.store = paymentStreams;
    }

    @Override
    public final Object apply(Object obj) {
        return this.store.accountService.o("channel_id_001");
    }
}
