package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Marks the contact search finished when a page load subscribes; HasMorePagesConsumer opens it
 * again when a full page comes back. The same subscribe hook as the other pagers' flag consumers.
 */
public final class FinishedFlagConsumer implements Consumer {
    public final OrderListPager pager;

    public FinishedFlagConsumer(OrderListPager pager) {
        this.pager = pager;
    }

    @Override
    public final void accept(Object obj) {
        this.pager.finished = true;
    }
}
