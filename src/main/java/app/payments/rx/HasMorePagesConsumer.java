/*
 * Updates the pager's end-of-list flag from the size of each loaded page.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Marks the list finished when fewer than 20 entries were returned.
 */
public final class HasMorePagesConsumer implements Consumer {

    public final OrderListPager pager;

    @Override
    public final void accept(Object obj) {
        OrderListPager paymentOrdersListInteractor = this.pager;
        List searchResult = (List) obj;
        // A page of 19 sets finished to true and a page of 20 leaves it false. An exact multiple
        // of 20 is detected by the following empty page, whose size is 0.
        boolean lastPage = searchResult.size() < 20;
        paymentOrdersListInteractor.finished = lastPage;
    }

    public HasMorePagesConsumer(OrderListPager paymentOrdersListInteractor) {
        this.pager = paymentOrdersListInteractor;
    }
}
