/*
 * Sets the pager's exhausted flag on any emitted value; the value is ignored and the flag is never
 * cleared here.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class FlagSetConsumer4 implements Consumer {
    public final RentalRecordsPager owner;

    public FlagSetConsumer4(RentalRecordsPager owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.exhausted = true;
    }
}
