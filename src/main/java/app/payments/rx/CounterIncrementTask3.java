package app.payments.rx;

import i.a.n.d.a;

public final class CounterIncrementTask3 implements a {
    public final CompletionFlag counter;

    public CounterIncrementTask3(CompletionFlag completionFlag) {
        this.counter = completionFlag;
    }

    @Override // i.a.n.d.a
    public final void run() {
        // Each run moves pageIndex on by one, e.g. 0 to 1.
        this.counter.pageIndex++;
    }
}
