package app.payments.rx;

import i.a.n.d.e_2;

/**
 * Marks the tax-record list as finished while a page loads, so no second page load starts
 * meanwhile.
 */
public final class ListMapper implements e_2 {
    public final TaxRecordPager pager;

    public ListMapper(TaxRecordPager pager) {
        this.pager = pager;
    }

    @Override
    public final void d(Object obj) {
        this.pager.finished = true;
    }
}
