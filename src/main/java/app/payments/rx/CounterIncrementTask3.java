/*
 * Action that adds one to the held CompletionFlag's pageIndex each time it runs, so three runs
 * starting from 0 leave it at 3.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementTask3 implements Action {
    public final CompletionFlag counter;

    public CounterIncrementTask3(CompletionFlag completionFlag) {
        this.counter = completionFlag;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        this.counter.pageIndex++;
    }
}
