package app.payments.rx;

import i.a.n.d.Action;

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
