/*
 * Action that adds one to the presenter's state counter on every run and touches nothing else.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementTask2 implements Action {
    public final PaymentListPresenter counter;

    public CounterIncrementTask2(PaymentListPresenter counter) {
        this.counter = counter;
    }

    @Override
    public final void run() {
        counter.state++;
    }
}
