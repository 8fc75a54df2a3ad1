/*
 * Sets the validator's processing flag from the size of each incoming page.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class PageSizeConsumer implements Consumer {
    public final PaymentOrderValidator pagingState;

    public PageSizeConsumer(PaymentOrderValidator pagedListModel) {
        this.pagingState = pagedListModel;
    }

    @Override
    public final void accept(Object obj) {
        PaymentOrderValidator pagedListModel = this.pagingState;
        List list = (List) obj;
        Objects.requireNonNull(pagedListModel);
        // A page shorter than 20 entries is the last one.
        pagedListModel.processing = list.size() >= 20 ? false : true;

    }
}
