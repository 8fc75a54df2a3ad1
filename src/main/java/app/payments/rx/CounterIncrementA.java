/*
 * Action that advances the step counter of its BicLookupStep by one on each run.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementA implements Action {
    public CounterIncrementA(BicLookupStep state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.step++;
    }

    public final BicLookupStep state;
}
