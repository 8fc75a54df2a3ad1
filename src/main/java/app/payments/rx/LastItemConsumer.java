/*
 * Stores the last entry of each incoming list as the pager's selected EndpointRecord, replacing
 * any earlier value.
 */
package app.payments.rx;

import app.model.entity.EndpointRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class LastItemConsumer implements Consumer {
    public final OrderListPager resultHolder;

    public LastItemConsumer(OrderListPager itemHolderViewModel) {
        this.resultHolder = itemHolderViewModel;
    }

    @Override
    public final void accept(Object obj) {
        OrderListPager itemHolderViewModel = this.resultHolder;
        List list = (List) obj;
        Objects.requireNonNull(itemHolderViewModel);
        // An empty list makes get(-1) throw IndexOutOfBoundsException; with three entries, index 2
        // is taken.
        itemHolderViewModel.selected = (EndpointRecord) list.get(list.size() - 1);

    }
}
