/*
 * Action that adds one to the owning PaymentOrderValidator's errorCode each time it is run.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class SettledCounter implements Action {

    public final PaymentOrderValidator owner;

    @Override
    public final void run() {
        owner.errorCode++;
    }

    public SettledCounter(PaymentOrderValidator paymentOrderValidator) {
        owner = paymentOrderValidator;
    }
}
