package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Marks the ATM list as finished while a page loads, so no second page load starts meanwhile.
 */
public final class OwnerFlagConsumer implements Consumer {
    public final AtmListSource owner;

    public OwnerFlagConsumer(AtmListSource owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.finished = true;
    }
}
