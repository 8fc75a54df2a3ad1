/*
 * Action that increments the owning EracunInvoiceRepository's status field by one on every run,
 * for example 0 to 1.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class DurationIncrementAction implements Action {

    public final EracunInvoiceRepository owner;

    public DurationIncrementAction(EracunInvoiceRepository owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.status++;
    }

}
