package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Marks the tax-record list as finished while a page loads, so no second page load starts
 * meanwhile.
 */
public final class ListMapper implements Consumer {
    public final TaxRecordPager pager;

    public ListMapper(TaxRecordPager pager) {
        this.pager = pager;
    }

    @Override
    public final void accept(Object obj) {
        this.pager.finished = true;
    }
}
