/*
 * Increments the owning repository's page counter by one per run; nothing here bounds or resets
 * it.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CompleteAction implements Action {
    public final CachedIssuerRepository owner;

    public CompleteAction(CachedIssuerRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.page++;
    }
}
