package app.payments.rx;

import i.a.n.d.a;

public final class CounterIncrementer2 implements a {
    public final PrepaidCardPagination counter;

    public CounterIncrementer2(PrepaidCardPagination counter) {
        super();
        this.counter = counter;
    }

    @Override  // i.a.n.d.a
    public final void run() {
        // Each run moves the pager forward by exactly one page.
        ++this.counter.pageIndex;
    }
}
