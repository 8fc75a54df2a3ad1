package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

/**
 * Counts a completed page load of the contact search.
 */
public final class CompletionHandler implements Action {
    public final OrderListPager pager;

    public CompletionHandler(OrderListPager pager) {
        this.pager = pager;
    }

    @Override
    public final void run() {
        this.pager.pageIndex++;
    }
}
