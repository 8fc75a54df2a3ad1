/*
 * Advances the loader's page counter by one each time the action runs.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

/**
 * Increments the loader's page counter.
 */
public final class IncrementCounterAction2 implements Action {

    public final AccountListLoader host;

    @Override
    public final void run() {
        AccountListLoader billPresenter = this.host;
        int next = billPresenter.pageSize + 1;
        // The narrowing cast wraps at the short limit: 32767 + 1 becomes -32768.
        billPresenter.pageSize = (short) next;
    }

    public IncrementCounterAction2(AccountListLoader billPresenter) {
        this.host = billPresenter;
    }
}
