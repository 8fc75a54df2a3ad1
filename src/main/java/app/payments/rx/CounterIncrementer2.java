/*
 * Each run adds one to pageIndex on the shared PrepaidCardPagination.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementer2 implements Action {
    public final PrepaidCardPagination counter;

    public CounterIncrementer2(PrepaidCardPagination counter) {
        super();
        this.counter = counter;
    }

    @Override  // io.reactivex.rxjava3.functions.Action
    public final void run() {
        // The counter object is shared, so every holder of it sees the new index.
        ++this.counter.pageIndex;
    }
}
