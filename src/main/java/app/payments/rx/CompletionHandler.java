package app.payments.rx;

import i.a.n.d.a;

/**
 * Counts a completed page load of the contact search.
 */
public final class CompletionHandler implements a {
    public final OrderListPager pager;

    public CompletionHandler(OrderListPager pager) {
        this.pager = pager;
    }

    @Override
    public final void run() {
        this.pager.pageIndex++;
    }
}
