package app.payments.rx;

import i.a.n.d.a;

public final class CounterIncrementAction4 implements a {
    public final PageCounterInteractor owner;

    public CounterIncrementAction4(PageCounterInteractor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.pageIndex++;
    }
}
