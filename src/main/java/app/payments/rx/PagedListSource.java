/*
 * Exposes a stream of BalanceRecord lists and a setter for the ExchangeType filter.
 */
package app.payments.rx;

import app.domain.codes.ExchangeType;

import app.model.entity.BalanceRecord;

import java.util.List;

public interface PagedListSource {
    i.a.n.b.s<List<BalanceRecord>> getItems();

    void setFilter(ExchangeType type);
}
