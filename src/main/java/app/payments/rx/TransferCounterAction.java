/*
 * Action that adds one to the PinState's pinCounter on each run, e.g. 2 becomes 3.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class TransferCounterAction implements Action {

    public final PinState owner;

    public TransferCounterAction(PinState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.pinCounter++;
    }

}
