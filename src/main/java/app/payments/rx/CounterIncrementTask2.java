package app.payments.rx;

import i.a.n.d.a;

public final class CounterIncrementTask2 implements a {
    public final PaymentListPresenter counter;

    public CounterIncrementTask2(PaymentListPresenter counter) {
        this.counter = counter;
    }

    @Override
    public final void run() {
        // Each run adds one to the presenter's state counter.
        counter.state++;
    }
}
