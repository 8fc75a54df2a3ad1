package app.payments.rx;

import i.a.n.d.e_2;

/**
 * Marks the contact search finished when a page load subscribes; HasMorePagesConsumer opens it
 * again when a full page comes back. The same subscribe hook as the other pagers' flag consumers.
 */
public final class FinishedFlagConsumer implements e_2 {
    public final OrderListPager pager;

    public FinishedFlagConsumer(OrderListPager pager) {
        this.pager = pager;
    }

    @Override
    public final void d(Object obj) {
        this.pager.finished = true;
    }
}
