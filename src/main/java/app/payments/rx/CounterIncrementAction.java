package app.payments.rx;

import i.a.n.d.a;

public final class CounterIncrementAction implements a {

    public final NotificationFilter state;

    public CounterIncrementAction(NotificationFilter state) {
        this.state = state;
    }

    @Override
    public final void run() {
        // Plain increment with no synchronization. Each run advances the page number by one.
        state.pageNumber++;
    }
}
