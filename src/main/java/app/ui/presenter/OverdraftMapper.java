package app.ui.presenter;

import app.model.entity.QuantityRecord;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

/**
 * Sets the requested limit amount on a limit record, as the override of its current amount. The
 * record is changed in place and passed on.
 */
public final class OverdraftMapper implements Function {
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
