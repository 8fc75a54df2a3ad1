/*
 * Adapts the OrderPresenter's reducer to SingleMapper: each BalanceRecord is passed with a null
 * second argument, and the reducer's stream is returned unchanged.
 */
package app.ui.presenter;

import app.model.entity.BalanceRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;

public final class TransactionLoader implements SingleMapper {
    public final OrderPresenter repository;

    public TransactionLoader(OrderPresenter repository) {
        this.repository = repository;
    }

    @Override
    public final s map(Object obj) {
        OrderPresenter orderPresenter = this.repository;
        // The input must be a BalanceRecord.
        BalanceRecord balanceRecord = (BalanceRecord) obj;
        return orderPresenter.reducer.apply(balanceRecord, null);
    }
}
