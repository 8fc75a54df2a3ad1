/*
 * Increments the owning step's step counter by one per run; nothing here bounds or resets it.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CompleteAction2 implements Action {
    public final IbanAliasStep owner;

    public CompleteAction2(IbanAliasStep owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.step++;
    }
}
