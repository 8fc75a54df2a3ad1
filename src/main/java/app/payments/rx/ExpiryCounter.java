/*
 * Action that adds one to the owning TaxRecordPager's pageIndex each time it is run.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class ExpiryCounter implements Action {

    public final TaxRecordPager owner;

    @Override
    public final void run() {
        owner.pageIndex++;
    }

    public ExpiryCounter(TaxRecordPager taxRecordPager) {
        owner = taxRecordPager;
    }
}
