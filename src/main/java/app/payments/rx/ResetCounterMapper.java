/*
 * Replaces each emitted number with a balance request from the host's balance service.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * Ignores the incoming number and requests the balance.
 */
public final class ResetCounterMapper implements Function {

    public final PaymentStreams host;

    @Override
    public final Object apply(Object obj) {
        PaymentStreams paymentPresenter = this.host;
        Integer num = (Integer) obj;
        // The number is only a trigger; its value never changes which request is made.
        return paymentPresenter.balanceService.getBalance();
    }

    public ResetCounterMapper(PaymentStreams paymentPresenter) {
        this.host = paymentPresenter;
    }
}
