package app.payments.rx;

import app.model.entity.QuantityRecord;

import io.reactivex.rxjava3.functions.Function;

public final class FieldCopyMapper implements Function {
    public final QuantityRecord source;

    public FieldCopyMapper(QuantityRecord quantityRecord) {
        this.source = quantityRecord;
    }

    /**
     * Changes the incoming record in place and returns it. Only the requested amount (override) is copied from source.
     */
    @Override
    public final Object apply(Object obj) {
        QuantityRecord record = (QuantityRecord) obj;
        record.override = this.source.override;
        return record;
    }
}
