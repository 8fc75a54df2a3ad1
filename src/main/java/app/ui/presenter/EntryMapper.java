/*
 * Turns one map entry into the presenter reducer's result, passing the key as a BalanceRecord and
 * the value as a VariantRecord; other key or value types throw ClassCastException.
 */
package app.ui.presenter;

import app.model.entity.BalanceRecord;
import app.model.entity.VariantRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;

import java.util.Map;

public final class EntryMapper implements SingleMapper {
    public final OrderPresenter presenter;

    public EntryMapper(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final s map(Object m) {
        return this.presenter.reducer.apply((BalanceRecord) ((Map.Entry) m).getKey(), (VariantRecord) ((Map.Entry) m).getValue());
    }
}
