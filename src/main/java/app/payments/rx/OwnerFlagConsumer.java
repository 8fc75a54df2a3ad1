package app.payments.rx;

import i.a.n.d.e_2;

/**
 * Marks the ATM list as finished while a page loads, so no second page load starts meanwhile.
 */
public final class OwnerFlagConsumer implements e_2 {
    public final AtmListSource owner;

    public OwnerFlagConsumer(AtmListSource owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        this.owner.finished = true;
    }
}
