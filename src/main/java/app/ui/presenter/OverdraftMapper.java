package app.ui.presenter;

import app.model.entity.QuantityRecord;

import i.a.n.d.m_2;

import java.math.BigDecimal;

/**
 * Sets the requested limit amount on a limit record, as the override of its current amount. The
 * record is changed in place and passed on.
 */
public final class OverdraftMapper implements m_2 {
    public final BigDecimal amount;

    public OverdraftMapper(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public final Object apply(Object obj) {
        QuantityRecord record = (QuantityRecord) obj;
        record.override = this.amount;
        return record;
    }
}
