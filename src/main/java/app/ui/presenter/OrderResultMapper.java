/*
 * Function that unpacks an h_2, reading d as PriceRecord and e and f as BalanceRecord, and returns
 * what the presenter's combiner yields for them.
 */
package app.ui.presenter;

import app.model.entity.BalanceRecord;
import app.model.entity.PriceRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class OrderResultMapper implements Function {
    public final OrderPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        OrderPresenter orderPresenter = this.presenter;
        h_2 triple = (h_2) obj;
        // Fields d, e and f fix the argument order; a value of another type throws
        // ClassCastException.
        return orderPresenter.combiner.apply((PriceRecord) triple.d, (BalanceRecord) triple.e, (BalanceRecord) triple.f);
    }

    public OrderResultMapper(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }
}
