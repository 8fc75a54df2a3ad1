/*
 * Adapts the owner's combiner to a one-argument Function. The incoming h_2's fields d, e and f are
 * cast to PriceRecord, BalanceRecord and BalanceRecord, and are passed to combiner.apply in that
 * order.
 */
package app.ui.presenter;

import app.model.entity.BalanceRecord;
import app.model.entity.PriceRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class BalanceCombiner implements Function {
    public final OrderPresenter owner;

    @Override
    public final Object apply (Object triple) {
        return this.owner.combiner.apply((PriceRecord) ((h_2) triple).d,
                (BalanceRecord) ((h_2) triple).e,
                (BalanceRecord) ((h_2) triple).f);
    }

    public BalanceCombiner (OrderPresenter v) {
        this.owner = v;
    }
}
