/*
 * Adds one to state.pageNumber on each run, so the counter on the shared NotificationFilter counts
 * how often the action has run.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementAction implements Action {

    public final NotificationFilter state;

    public CounterIncrementAction(NotificationFilter state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.pageNumber++;
    }
}
