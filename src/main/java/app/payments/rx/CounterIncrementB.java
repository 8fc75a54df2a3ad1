/*
 * Action that moves its PagedListLoader to the next page by adding one to pageIndex on each run.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementB implements Action {
    public CounterIncrementB(PagedListLoader counter) {
        this.counter = counter;
    }

    @Override
    public final void run() {
        counter.pageIndex++;
    }

    public final PagedListLoader counter;
}
