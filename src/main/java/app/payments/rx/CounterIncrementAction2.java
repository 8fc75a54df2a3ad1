/*
 * Action that raises the owning AccountTransactionLoader's page field by one per run, for example
 * 2 to 3.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementAction2 implements Action {

    public final AccountTransactionLoader owner;

    public CounterIncrementAction2(AccountTransactionLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.page++;
    }

}
